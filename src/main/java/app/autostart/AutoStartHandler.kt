/*
 * Defines a per-vendor handler for auto-start settings: a device check, primary and fallback
 * intents that may be null, and a default opener that passes the intent and an error string to a
 * helper.
 */
package app.autostart

import android.content.Context
import android.content.Intent
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.samtaxisaudi.R

interface AutoStartHandler {
    val isSupported: Boolean
    fun createPrimaryIntent(context: Context): Intent?

    fun createFallbackIntent(context: Context): Intent?
    fun openOptimizationScreen(context: DriverApp, intent: Intent) {
        android.support.v4.media.session.a_2.t(
            context,
            intent,
            context.getString(R.string.BackgroundRestrictions_ErrorOpeningOptimizationScreen)
        )
    }

    companion object
}
