package settings;

/**
 * The app's stored preferences: strings read, written and removed by key. The key-value stores
 * (storage.KeyValueStore) are these preferences under their other name.
 */
public interface Preferences {
    void putString(String key, String value);

    /** The string stored under key, or null when there is none. */
    String getConfigValue(String key);

    void remove(String key);
}
