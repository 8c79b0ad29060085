package ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import storage.KeyValueStore;

/**
 * Stored settings by key, and the subjects of the keys that someone listens to: a writer of a key
 * pushes the new value to that key's subject, when it has one.
 */
public final class PreferenceStore {
    public final KeyValueStore preferences;
    /** The same values, under the name their writers use. */
    public final KeyValueStore editor;
    public final Map<String, Object> subjects = new ConcurrentHashMap<>();

    public PreferenceStore(KeyValueStore preferences) {
        this.preferences = preferences;
        this.editor = preferences;
    }

    /** The stored values, read by key. */
    public KeyValueStore getValues() {
        return preferences;
    }
}
