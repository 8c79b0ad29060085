/*
 * Foreground toggle callback shared by two owners, chosen by kind. Kind 0 expects an
 * AppSessionTracker and logs foreground state and bubble availability; any other kind expects a
 * BubbleManager and updates isForeground. Passing an owner of the wrong type for a kind fails the
 * cast.
 */
package app.bubble2

import android.content.Context
import android.provider.Settings
import presentation.ChangeListener
import presentation.ToggleListener

class ForegroundCallback(private val owner: ChangeListener, private val kind: Int) :
    ToggleListener {

    override fun setEnabled(e: Boolean) {
        when (kind) {
            0 -> {
                val b = owner as AppSessionTracker
                val logger = b.logger
                val analytics = b.analytics
                // Diagnostics are logged only while a reporter is set, that is between
                // AppSessionTracker.onHide and onShow. The console log below always runs.
                if(analytics != null) {
                    analytics.log("APP_ACTIVITY_IN_FOREGROUND", e.toString())
                    val context = b.context
                    // Repeats BubbleManager.canDrawBubble's check: overlay permission plus the
                    // enabled preference, which defaults to false.
                    analytics.log("BUBBLE_IS_ENABLED", (Settings.canDrawOverlays(context) && context.getSharedPreferences("DRIVER_BUBBLE_SHARED_PREFERENCES_NAME", Context.MODE_PRIVATE).getBoolean("DRIVER_BUBBLE_ENABLED", false)).toString())
                }
                if (e) {
                    logger.info("App is maximized")
                } else {
                    logger.info("App is minimized")
                }
            }
            else -> {
                val b = owner as BubbleManager
                // Only a real change re-runs showBubble, so a repeated true or false does nothing.
                if(b.isForeground != e) {
                    b.isForeground = e
                    b.showBubble()
                }
            }
        }
    }
}
