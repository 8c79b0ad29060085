/*
 * Keeps the driver launcher activity tied to a task started from the launcher, and manages its
 * callback controller across lifecycle events. On construction it checks the starting intent.
 * Unless that intent is exactly ACTION_MAIN with CATEGORY_LAUNCHER as its only category, it
 * finishes the activity and restarts it in a fresh task with the same data and extras. onStop
 * rebuilds an idle controller only while lock task mode is active. onResume records the activity
 * and its orientation on the platform manager, and onFinish runs the setup task on the main
 * thread.
 */
package app.ui.image

import analytics2.EventTracker
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import callbacks.SetupCallback
import com.lanviren.taxi.android.application.AndroidChildPlatformManager
import com.lanviren.taxi.newdriver.view.DriverLauncherActivity
import app.onboarding.DriverRegistrationController
import presentation.ScreenTransition
import tasks.SetupTask
import app.util.Preconditions

class LauncherActivityGuard(private val activity: DriverLauncherActivity) :
    StateListener {

    init {
        val categories = activity.intent.categories
        // The category set must hold exactly one entry, so a launcher intent that carries an extra
        // category still counts as non-launcher and causes a restart.
        val isLauncherIntent =
            (Intent.ACTION_MAIN == activity.intent.action
                    && categories != null && categories.size == 1 && categories.contains(
                Intent.CATEGORY_LAUNCHER
            ))
        if (!isLauncherIntent) {
            Log.w(
                activity.toString(),
                "${activity.javaClass} is standard activity but with single task launch mode behavior. Start the activity only with ACTION_MAIN action and category CATEGORY_LAUNCHER. Restarting activity..."
            )
            activity.finish(ScreenTransition.DEFAULT_SYSTEM)

            val intent = Intent(activity.applicationContext, activity.javaClass)
            intent.action = Intent.ACTION_MAIN
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Data and extras are copied so the restarted instance receives the same payload as
            // the rejected intent.
            intent.data = activity.intent.data
            activity.intent.extras?.let {
                intent.putExtras(it)
            }

            // The intent is started from the application context rather than the activity, which
            // is why FLAG_ACTIVITY_NEW_TASK is set above.
            activity.applicationContext.startActivity(intent)
        }
    }

    override fun onStart() {
        activity.callbackController.reset()
    }

    override fun onStop() {
        // Nothing is replaced while the activity is finishing or while a registration callback is
        // still unfinished; only an idle controller is considered.
        activity.let { launcherActivity ->
            if (launcherActivity.isFinishing
                || launcherActivity.callbackController.getCallback()
                    .filter { !(it as DriverRegistrationController).finished }
                    .isPresent
            ) return@let

            val activityManger =
                launcherActivity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val lockTaskModeState = activityManger.lockTaskModeState
            // The controller is rebuilt only under lock task mode; a stop outside that mode with
            // no pending callback is treated as unexpected and only logged.
            if (lockTaskModeState != ActivityManager.LOCK_TASK_MODE_NONE) {
                launcherActivity.callbackController.reset()
                // Detach the old controller from the application before replacing it
                val controller = launcherActivity.callbackController
                val app = controller.driverApp
                // The old controller is unhooked from the app's graph first so it stops receiving
                // events once replaced.
                if (app != null) {
                    // The router and active controller references are cleared before
                    // unregistering, so the detached controller keeps no link to the app.
                    controller.activeController = null
                    controller.router = null
                    app.graph.unregister(controller)
                    controller.driverApp = null
                }
                // The new controller replaces the activity's field and is attached at once, so
                // later lifecycle calls such as the reset in onStart act on it.
                launcherActivity.callbackController = CallbackController(launcherActivity)
                launcherActivity.callbackController.attach(launcherActivity, null)
            } else {
                launcherActivity.logger.error(
                    "Unknown state of application. LauncherActivity is resumed but has no any active callback."
                )
            }
        }
    }

    override fun onResume() {
        activity.also {
            // A finishing activity is skipped, so it is never stored as firstActivity.
            if (it.isFinishing) return@also

            val platformManager =
                it.callbackController.driverApp!!.platformManager
            platformManager.firstActivity = it
            it.resources
                .configuration
                .orientation
                .let { orientation ->
                    platformManager.lastOrientation = orientation
                    // Only portrait and landscape send events; any other orientation value is
                    // still stored in lastOrientation but is not tracked.
                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> {
                            EventTracker.track("Driver_OrientationOnStart_Portrait")
                        }

                        Configuration.ORIENTATION_LANDSCAPE -> {
                            EventTracker.track("Driver_OrientationOnStart_Landscape")
                        }

                        else -> {}
                    }
                }
        }
    }

    override fun onFinish() {
        val listener = SetupCallback(this, 20)
        // The listener is created before the thread check, but the task runs only after the check
        // passes.
        Preconditions.checkMainThread("Must be called on the UI thread")
        SetupTask(activity, listener).execute()
    }

}
