/*
 * Writes info, debug and error messages to Android Log under one tag. Every nonzero logLevel
 * enables all three methods equally, with no finer filtering by level.
 */
package stripe.core

import android.util.Log

// A logLevel of 0 logs nothing.
internal class DebugLogger(private val logLevel: Int) {
    companion object {
        private const val TAG = "StripeSdk"
    }

    fun info(message: String) {
        if (logLevel != 0) {
            Log.i(TAG, message)
        }
    }

    fun debug(message: String) {
        if (logLevel != 0) {
            Log.d(TAG, message)
        }
    }

    fun error(message: String, e: Throwable? = null) {
        if (logLevel != 0) {
            Log.e(TAG, message, e)
        }
    }
}
