/*
 * Decides whether the driver launcher activity may go ahead. When launchAllowed is set, it hands
 * control to the activity's whenConnected step. Otherwise it queries Google Play services
 * availability and passes the mapped status and raw code to a ResultCallback. A check starts from
 * onStop, or from an activity result with request code 1024 and result -1. Once the activity is
 * finishing, no check does anything.
 */
package app.launch

import app.callback.ActionConsumer
import app.core3.AvailabilityStatus
import app.core3.ClientHolder
import app.core3.PlayServicesStatus
import app.lambdas.ResultCallback
import app.ui.image.StateListener
import app.version.LogLevel
import availability.ApiAvailability
import availability.ApiAvailabilityHolder
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import logging.ConsoleLogger

class PlayServicesLauncher(
    @JvmField val activity: DriverLauncherActivity
) : StateListener {

    @JvmField
    val logger: ConsoleLogger = ConsoleLogger.forClass(PlayServicesLauncher::class.java)

    /**
     * Picks the branch in checkAndLaunch: true goes straight to whenConnected, false runs the
     * availability check instead. Starts false, and onStart clears it again whenever the activity
     * is finishing.
     */
    @JvmField
    var launchAllowed = false

    override fun onStart() {
        // With the flag cleared on a finishing activity, a later check can never take the launch
        // branch without first going through the availability check.
        if (activity.isFinishing) {
            launchAllowed = false
        }
    }

    override fun onStop() {
        checkAndLaunch()
    }

    // Request code 1024 returning with result -1 triggers a new launch check.
    override fun onResize(requestCode: Int, resultCode: Int) {
        // -1 is the value of Activity.RESULT_OK, so any other result for request 1024, such as a
        // cancel, leaves state untouched and starts no check.
        if (requestCode == 1024 && resultCode == -1) {
            checkAndLaunch()
        }
    }

    fun checkAndLaunch() {
        if (logger.isLoggable(LogLevel.DEBUG)) {
            logger.info("$this.checkAndLaunch()")
        }
        // Returns before either branch, so a closing activity starts neither whenConnected nor the
        // availability check.
        if (activity.isFinishing) {
            return
        }
        if (launchAllowed) {
            if (logger.isLoggable(LogLevel.DEBUG)) {
                logger.info("$this.allowLaunch()")
            }
            activity.whenConnected(ActionConsumer(3))
        } else {
            if (logger.isLoggable(LogLevel.DEBUG)) {
                logger.info("$this.checkGooglePlayServices()")
            }
            checkGooglePlayServices()
        }
    }

    fun checkGooglePlayServices() {
        val onResult = ResultCallback(this, 2)
        // Example mapping: code 0 gives AVAILABLE and completes the shared client, code 2 gives
        // ERROR_USER_RESOLVABLE, and code 7 gives ERROR.
        val code = ApiAvailabilityHolder.DEFAULT.checkAvailability(activity, ApiAvailability.REQUIRED_VERSION)
        // Codes 1, 2, 3 and 9 can be resolved by the user.
        val status = if (code == 0) {
            AvailabilityStatus.AVAILABLE
        } else if (code != 1 && code != 2 && code != 3 && code != 9) {
            AvailabilityStatus.ERROR
        } else {
            AvailabilityStatus.ERROR_USER_RESOLVABLE
        }
        if (status == AvailabilityStatus.AVAILABLE) {
            // The shared client is completed before onResult is invoked, so completion has already
            // happened when the callback runs.
            ClientHolder.client.onComplete()
        }
        // The raw code travels with the status for every outcome, errors included, so the receiver
        // has the exact value and not only its category.
        onResult.invoke(status, PlayServicesStatus(code))
    }
}
