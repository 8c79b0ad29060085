package app.settings;

import android.content.SharedPreferences;

/**
 * The app's stored settings: the shared preferences that the session reads values such as the
 * installation id from, and the startup steps read and write as a key-value store.
 */
public final class SettingsStore implements storage.KeyValueStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public String get(String key) {
        return preferences.getString(key, null);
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
