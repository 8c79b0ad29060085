package storage;

/**
 * Persistent string values by key; a key that was never stored reads as null.
 */
public interface KeyValueStore {
    void putString(String key, String value);

    String get(String key);

    void remove(String key);

    void clear();
}
