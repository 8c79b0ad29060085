/*
 * Starts AppsFlyer when handed true, then logs a launch-session event plus a one-time first-launch
 * event tracked in the default shared preferences. A blank API key stops it before anything is
 * enabled or started.
 */
package app.analytics2

import android.app.Application
import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.lanviren.taxi.driver.samtaxisaudi.R

import app.callbacks.BooleanCallback
import app.format.StringUtils
import app.support.AnalyticsLogger

/**
 * Starts AppsFlyer and logs the launch events when called with true.
 */
class AppsFlyerStarter(
    private val appContext: Context
) : BooleanCallback {
    override fun onResult(result: Boolean) {
        if (!result) return
        val key = appContext.getString(R.string.appsflyer_api_key)
        (appContext as Application).apply {
            if (StringUtils.isBlank(key)) {
                return
            } else {
                AnalyticsLogger.appsFlyerEnabled = true
            }
            AppsFlyerLib.getInstance().init(key, null, this@AppsFlyerStarter.appContext)
            AppsFlyerLib.getInstance().start(this)
            val prefs = appContext.run {
                val prefsName = packageName + "_preferences"
                return@run getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            }
            // First launch is tracked in two keys: a string tag, and a boolean one read only while
            // the string tag is true or absent.
            var position = "true" == prefs.getString(
                "appsflyer_first_launch_tag",
                "true"
            )
            if (position) {
                position = prefs.getBoolean("appsflyer_first_launch_storage_tag", true)
                // A stored false boolean is moved into the string tag and removed, so later runs
                // read only the string.
                if (!position) {
                    prefs.edit().remove("appsflyer_first_launch_storage_tag")
                        .putString("appsflyer_first_launch_tag", "false")
                        .apply()
                }
            }
            if (position) {
                AppsFlyerLib.getInstance().logEvent(this@AppsFlyerStarter.appContext, "First launch", null)
                prefs.edit().putString("appsflyer_first_launch_tag", "false").apply()
            }
            AppsFlyerLib.getInstance().logEvent(this@AppsFlyerStarter.appContext, "Launch session started", null)
        }
    }
}
