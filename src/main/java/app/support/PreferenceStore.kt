/*
 * Implements PreferenceAccess over a private SharedPreferences file named after the package, with
 * every write applied through the androidx edit helper. Reads and writes go through the open
 * preferences property, so a subclass that overrides it redirects all of them. Adding a listener
 * to the ListenerRegistry sets up, once, a single SharedPreferences change listener. That listener
 * forwards each changed key to every listener registered at that moment.
 */
package app.support

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import app.diagnostics.ModelWrapper
import app.preferences.PreferenceEntry
import app.registration.ListenerRegistration
import listeners.ListenerRegistry
import settings.PreferenceAccess

open class PreferenceStore(context: Context) : PreferenceAccess {

    val prefs: SharedPreferences = context.getSharedPreferences(
        context.packageName + "_preferences",
        Context.MODE_PRIVATE
    )

    final override fun getString(key: String): String? =
        preferences.getString(key, null)

    final override fun clear() {
        preferences.edit(action = SharedPreferences.Editor::clear)
    }

    final override fun remove(key: String) {
        preferences.edit { remove(key) }
    }

    /**
     * The final overrides above all read this property rather than prefs, so an override applies
     * to each of them.
     */
    open val preferences: SharedPreferences
        get() = prefs

    final override fun putString(key: String, value: String?) {
        preferences.edit { putString(key, value) }
    }

    /** Every stored value, by key. */
    fun getAll(): Map<String, PreferenceEntry> =
        preferences.all.mapValues { PreferenceEntry(it.value) }

    /**
     * The update listeners. Once the first one is added, each changed key is told to every
     * listener registered at that moment.
     */
    val listenerRegistry: ListenerRegistry = ListenerRegistry()

    private var changeListener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    init {
        listenerRegistry.onAdded = Runnable {
            synchronized(listenerRegistry) {
                // The null check under the lock makes sure the change listener is registered only
                // once, however many listeners are added.
                if (changeListener == null) {
                    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
                        val registered = synchronized(listenerRegistry) { listenerRegistry.listeners.toList() }
                        for (entry in registered) {
                            ((entry as ListenerRegistration).listener as ModelWrapper).onEventsLoaded(hashSetOf(key))
                        }
                    }
                    // The listener is kept in a field as well as registered, because
                    // SharedPreferences holds change listeners only weakly and would otherwise
                    // drop it.
                    changeListener = listener
                    preferences.registerOnSharedPreferenceChangeListener(listener)
                }
            }
        }
    }
}
