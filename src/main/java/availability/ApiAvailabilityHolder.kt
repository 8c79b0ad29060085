package availability

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * Asks Play services whether they are there in at least a given version: 0 when they are, else
 * Play services' status code (1 missing, 2 update required, 3 disabled, 9 invalid, ...).
 */
class ApiAvailabilityHolder {

    fun checkAvailability(context: Context, minVersion: Int): Int =
        GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion)

    fun availabilityFor(context: Context, minVersion: Int): Int = checkAvailability(context, minVersion)

    companion object {
        @JvmField
        val DEFAULT = ApiAvailabilityHolder()

        /** Play services' own availability helper, which makes the dialogs that resolve a problem. */
        @JvmField
        val availability: GoogleApiAvailability = GoogleApiAvailability.getInstance()
    }
}
