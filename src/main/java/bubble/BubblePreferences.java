package bubble;

import java.util.Map;
import storage.KeyValueStore;
import ui.PreferenceStore;

/**
 * The bubble's settings in the app's preferences store: store.preferences.storage reads and
 * writes the values, store.preferences.subjects holds the subjects of the keys someone listens to.
 */
public final class BubblePreferences {
    public final Store store;

    public BubblePreferences(Object preferencesStore) {
        PreferenceStore preferences = (PreferenceStore) preferencesStore;
        this.store = new Store(new Preferences(new Storage(preferences.preferences), preferences.subjects));
    }

    public static final class Store {
        public final Preferences preferences;

        public Store(Preferences preferences) {
            this.preferences = preferences;
        }
    }

    public static final class Preferences {
        public final Storage storage;
        public final Map<String, Object> subjects;

        public Preferences(Storage storage, Map<String, Object> subjects) {
            this.storage = storage;
            this.subjects = subjects;
        }
    }

    public static final class Storage {
        public final KeyValueStore values;

        public Storage(KeyValueStore values) {
            this.values = values;
        }

        public String getString(String key) {
            return values.get(key);
        }

        public void putString(String key, String value) {
            values.putString(key, value);
        }
    }
}
