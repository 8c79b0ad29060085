package app.settings;

import android.content.SharedPreferences;

/**
 * The app's stored settings: the shared preferences that the session reads values such as the
 * installation id from.
 */
public final class SettingsStore {
    public final SharedPreferences preferences;

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
