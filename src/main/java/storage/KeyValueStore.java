package storage;

/**
 * Persistent string values by key; a key that was never stored reads as null.
 */
public interface KeyValueStore extends settings.Preferences, settings.PreferenceAccess {
    void putString(String key, String value);

    String get(String key);

    /** The value stored under the key, or null. */
    default String getString(String key) {
        return get(key);
    }

    /** The value stored under the key, or null: the preferences' name for get. */
    @Override
    default String getConfigValue(String key) {
        return get(key);
    }

    void remove(String key);

    void clear();
}
