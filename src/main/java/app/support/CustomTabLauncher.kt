/*
 * Starts activities from a context: it opens URLs in a viewer and dials phone numbers, each
 * through UiSupport.startActivitySafely with an error string resource. It also keeps region data
 * computed lazily on first read. supportedRegions comes from the metadata instance, and
 * defaultRegion and regions come from RegionSupplier, which reads supportedRegions and context
 * back from this object.
 */
package app.support

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import app.ui5.UiSupport
import com.lanviren.taxi.driver.samtaxisaudi.R
import logging.ConsoleLogger

class CustomTabLauncher(val context: Context) {

    val logger: ConsoleLogger = ConsoleLogger.create(CustomTabLauncher::class.java)

    val supportedRegions: Lazy<Set<String>> = lazy { Ready.getMetadataInstance().supportedRegions }
    /**
     * Kind 0 yields the default CountryCode and kind 1 a CountryCode for every supported region.
     */
    val defaultRegion = lazy(RegionSupplier(this, 0))
    val regions = lazy(RegionSupplier(this, 1))
    val cache = mutableMapOf<String, CountryCode>()

    /** Opens url in the browser; from a context that is no activity it starts a new task. */
    fun launch(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        UiSupport.startActivitySafely(context, intent, R.string.General_Notification_CannotOpenUrl)
    }

    // region Dialer

    fun dial(internationalNumber: String?) {
        val intent = Intent().apply {
            // ACTION_CALL places the call directly only when CALL_PHONE is granted and the SIM is
            // ready; otherwise ACTION_VIEW opens the dialer with the number for the user to
            // confirm.
            action = if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                if ((context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simState == TelephonyManager.SIM_STATE_READY) {
                    Intent.ACTION_CALL
                } else {
                    Intent.ACTION_VIEW
                }
            } else {
                Intent.ACTION_VIEW
            }
            // The new-task flag is set here whether or not the context is an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The number goes in unchanged, so a null number yields the URI tel:null.
            data = Uri.parse("tel:$internationalNumber")
        }
        UiSupport.startActivitySafely(context, intent, R.string.Toast_CallFailed)
    }

    // endregion

}
