package prefs;

import android.content.SharedPreferences;

/** The shared preferences that the app's stored ids are kept in. */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
