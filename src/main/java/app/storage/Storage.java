package app.storage;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Texts kept by key in a preferences file (the connection manager keeps the last endpoint it
 * connected to here). entries holds the values its users keep by key beside the file; editor clears
 * the file.
 */
public class Storage {
    public final SharedPreferences preferences;
    public final Editor editor = new Editor();
    public final Map<String, Object> entries = new ConcurrentHashMap<>();

    public Storage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** Changes to the whole file. */
    public final class Editor {
        public void clear() {
            preferences.edit().clear().apply();
        }
    }
}
