package app.support

import android.content.Context
import storage.KeyValueStore

/**
 * The app's notification records (such as the times notifications were cleared), kept in their
 * own shared preferences file so they outlive the process.
 */
class NotificationStorage(context: Context) : KeyValueStore {
    private val preferences = context.getSharedPreferences("driver_notifications", Context.MODE_PRIVATE)

    override fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    override fun get(key: String): String? = preferences.getString(key, null)

    override fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    override fun clear() {
        preferences.edit().clear().apply()
    }
}
