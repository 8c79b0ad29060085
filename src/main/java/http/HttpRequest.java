package http;

/**
 * A tariff as an order's details show it (kind 21): its name, the vehicle type it is for and how it
 * is placed on the map, which the details row formats together.
 */
public final class HttpRequest {
    public final Object cityKey;
    public final Object vehicleType;
    public final Object locationMode;
    public final int kind;

    public HttpRequest(Object cityKey, Object vehicleType, Object locationMode, int kind) {
        this.cityKey = cityKey;
        this.vehicleType = vehicleType;
        this.locationMode = locationMode;
        this.kind = kind;
    }
}
