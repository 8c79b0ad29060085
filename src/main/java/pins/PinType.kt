package pins

/** Which end of a trip a route pin marks. */
enum class PinType {
    PICKUP,
    DROPOFF,
}
