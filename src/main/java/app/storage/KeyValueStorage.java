package app.storage;

import android.content.SharedPreferences;

/**
 * Strings kept under keys in the app's shared preferences; a write is applied at once.
 */
public final class KeyValueStorage implements PreferencesHelper {
    public final SharedPreferences preferences;

    public KeyValueStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** The value under key, or null when none was written. */
    @Override
    public String get(String key) {
        return preferences.getString(key, null);
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    @Override
    public void clear() {
        preferences.edit().clear().apply();
    }
}
