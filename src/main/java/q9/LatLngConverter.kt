package q9

import com.google.android.gms.maps.model.LatLng

/** Reads a map position written as text: "latitude,longitude" (spaces allowed around each part). */
object LatLngConverter {
    @JvmStatic
    fun fromString(value: String): LatLng {
        val parts = value.split(',')
        require(parts.size == 2) { "Not a position: $value" }
        return LatLng(parts[0].trim().toDouble(), parts[1].trim().toDouble())
    }
}
