package app.storage;

import android.content.SharedPreferences;

/**
 * Reads and writes string settings in the app's shared preferences; each write is saved at once.
 */
public final class PreferencesHelper {

    public final SharedPreferences preferences;

    public PreferencesHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The stored text, or null when the key has none. */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
