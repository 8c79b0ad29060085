package location

import android.location.Geocoder
import app.callbacks3.DispatchingCallback

/** Turns a position into an address through the platform geocoder; failures go to [errorReporter]. */
class GeocodingService(@JvmField val geocoder: Geocoder, @JvmField val errorReporter: Any?) {
    /** The first address at the position; throws when there is none. */
    fun reverseGeocode(latitude: Double, longitude: Double): Any? =
        DispatchingCallback(this, 6).apply(geocoder.getFromLocation(latitude, longitude, 1))
}
