package q9

import app.message.Point2
import com.google.android.gms.maps.model.LatLng

/** A route point (a Point2) as the maps' LatLng, for polylines and camera bounds. */
fun Any?.toLatLngConverter(): LatLng {
    val point = this as Point2
    return LatLng(point.latitude, point.longitude)
}
