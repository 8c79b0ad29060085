package app.driver.ui

import android.content.Context
import android.content.SharedPreferences
import kotlin.coroutines.CoroutineContext

/**
 * Preferences that keep the SDK app id and the app version it was made under ([b]); reads and
 * writes run on [c]. Used by HttpResponse kind 2.
 */
class v0(
    context: Context,
    @JvmField val b: Int,
    @JvmField val c: CoroutineContext
) {
    private val prefs: SharedPreferences by lazy {
        context.applicationContext.getSharedPreferences("app_info", Context.MODE_PRIVATE)
    }

    fun l(): SharedPreferences = prefs
}
