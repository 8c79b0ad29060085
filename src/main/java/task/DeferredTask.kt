package task

import androidx.core.content.ContextCompat
import app.bubble2.ForegroundNotificationController
import app.bubble2.ServiceState

/**
 * A task posted to run later; kind selects what it does. Kind 7 starts the foreground
 * notification service with the controller's intent (a running one takes its new content), unless
 * the service was stopped since it was posted.
 */
class DeferredTask(@JvmField val target: Any, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            7 -> {
                val controller = target as ForegroundNotificationController
                if (controller.serviceState != ServiceState.STOPPED) {
                    ContextCompat.startForegroundService(controller.context, controller.serviceIntent)
                    controller.serviceState = ServiceState.STARTED
                }
            }
            else -> throw IllegalStateException("No deferred task of kind $kind")
        }
    }
}
