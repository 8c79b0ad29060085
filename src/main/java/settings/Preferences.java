package settings;

import android.content.SharedPreferences;

/** The app's stored preferences: strings read, written and removed by key. */
public final class Preferences {
    private final SharedPreferences store;

    public Preferences(SharedPreferences store) {
        this.store = store;
    }

    public void putString(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    /** The string stored under key, or null when there is none. */
    public String getConfigValue(String key) {
        return store.getString(key, null);
    }

    public void remove(String key) {
        store.edit().remove(key).apply();
    }
}
