package settings;

import android.content.SharedPreferences;

/** The app's stored preferences: strings written and removed by key. */
public final class Preferences {
    private final SharedPreferences store;

    public Preferences(SharedPreferences store) {
        this.store = store;
    }

    public void putString(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        store.edit().remove(key).apply();
    }
}
