package availability

import com.google.android.gms.common.GoogleApiAvailabilityLight

/** The Play services version the app needs. */
object ApiAvailability {
    @JvmField
    val REQUIRED_VERSION: Int = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
}
