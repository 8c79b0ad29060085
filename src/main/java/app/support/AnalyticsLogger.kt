/*
 * Sends analytics events and user properties to several trackers. logEvent picks the targets by
 * event type: Firebase receives types 1 and 2, while the custom EventLogger and AppsFlyer receive
 * type 1 only. Event and parameter names have spaces turned into underscores before reaching
 * Firebase, through sanitizeKeys and mapToBundle.
 */
package app.support

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.driver.DriverApp
import common.EventLoggerImpl
import app.diagnostics.BookingEvents
import eventlogging.EventLogger
import logging.ConsoleLogger
import sdk.SdkState

class AnalyticsLogger(
    @JvmField val context: DriverApp
) : BookingEvents, app.analytics.AnalyticsTracker, services.ResultCallback {

    companion object {

        /**
         * Global switch checked on every type 1 event; AppsFlyer gets nothing while it is false.
         */
        @JvmField
        var appsFlyerEnabled: Boolean = false

        @JvmField
        val LOGGER = ConsoleLogger.forClass(AnalyticsLogger::class.java)

        /**
         * A null receiver gives an empty map; keys that collide after the rewrite, such as "a b"
         * and "a_b", keep whichever value comes last.
         */
        @JvmStatic
        fun Map<out String?, Any?>?.sanitizeKeys(): HashMap<String?, Any?> {
            val sanitizedMap = HashMap<String?, Any?>()
            this?.forEach {
                sanitizedMap[it.key?.replace(" ", "_")] = it.value
            }
            return sanitizedMap
        }

        /**
         * Receiver values must be String or null and values entries must be non-null Doubles, or
         * the cast throws; a values key equal to a receiver key overwrites it in the Bundle.
         */
        @JvmStatic
        fun Map<out String?, Any?>?.mapToBundle(values: Map<out String?, Any?>?): Bundle =
            Bundle().apply {
                this@mapToBundle?.forEach {
                    putString(it.key, it.value as String?)
                }
                values?.forEach {
                    putDouble(it.key, it.value as Double)
                }
            }
    }

    /**
     * Null when the SDK was not initialized when this object was built; initializing it later does
     * not bring the logger back.
     */
    @JvmField
    val customLogger = if (SdkState.initialized.get()) EventLogger(context) else null

    @JvmField
    val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    override fun logEvent(type: Int, name: String, params: MutableMap<String, String>, values: MutableMap<String, Double>) {
        LOGGER.debug("Log event with type '${type.readable()}' and name '$name'")

        // Any other type, including 3, is dropped after the debug log.
        when (type) {
            1 -> {
                customLogger?.let {
                    val impl = it.impl as EventLoggerImpl
                    impl.logEvent(params.mapToBundle(values), name)
                }
                logFirebaseEvent(name, params, values)
                if (appsFlyerEnabled && !BookingEvents.EVENTS.contains(name)) {
                    // Doubles from values replace params entries that have the same key.
                    val eventValues = HashMap<String, Any?>(params)
                    eventValues.putAll(values)
                    AppsFlyerLib.getInstance().logEvent(context, name, eventValues)
                }
            }
            2 -> {
                logFirebaseEvent(name, params, values)
            }
            else -> Unit
        }
    }

    /** A property of the user's session, as the analytics trackers set it. */
    override fun setProperty(key: String, value: String?) {
        firebaseAnalytics.setUserProperty(key, value)
    }

    fun logFirebaseEvent(
        name: String?,
        params: Map<out String?, Any?>?,
        values: Map<out String?, Any?>?
    ) {
        // For example "ride start" becomes "ride_start"; a null name logs nothing.
        val localName = name?.replace(" ", "_")
        val bundle = params.sanitizeKeys().mapToBundle(values.sanitizeKeys())
        if (localName != null) {
            firebaseAnalytics.logEvent(localName, bundle)
        }
    }

    private fun Int.readable() =
        when (this) {
            1 -> "BUSINESS"
            2 -> "UX"
            3 -> "API_SERVER_ANALYTICS"
            else -> "null"
        }
}
