package app.support

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import settings.PreferenceAccess

open class PreferenceStore(context: Context) : PreferenceAccess {

    val prefs: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_preferences",
        Context.MODE_PRIVATE
    )

    final override fun getString(key: String): String? =
        preferences.getString(key, null)

    final override fun clear() {
        // The KTX edit applies changes asynchronously by default, so the write returns before it
        // reaches disk.
        preferences.edit(action = SharedPreferences.Editor::clear)
    }

    final override fun remove(key: String) {
        preferences.edit { remove(key) }
    }

    /**
     * Every accessor reads and writes through this property, so a subclass that overrides it
     * redirects all of them away from prefs.
     */
    open val preferences: SharedPreferences
        get() = prefs

    final override fun putString(key: String, value: String?) {
        preferences.edit { putString(key, value) }
    }
}
