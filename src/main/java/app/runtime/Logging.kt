package app.runtime

import android.util.Log

/** Debug logging of the in-app message display. */
object Logging {
    @JvmStatic
    fun logd(message: String) {
        Log.d("FIAM.Display", message)
    }
}
