/*
 * Passes the flag straight to Firebase Analytics, so true enables collection and false disables
 * it.
 */
package app.analytics2

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

import app.callbacks.BooleanCallback

/**
 * Turns Firebase Analytics collection on or off.
 */
class FirebaseStarter(
    private val appContext: Context
) : BooleanCallback {

    override fun onResult(result: Boolean) {
        FirebaseAnalytics.getInstance(appContext).apply {
            setAnalyticsCollectionEnabled(result)
        }
    }

}
