package app.prefs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import settings.PreferenceAccess;

/** Preferences whose values its readers take from the storage underneath. */
public final class ObservablePrefs {
    public final PreferenceAccess storage;
    /** The subjects of those following a key, by key: a writer of the key tells its subject the new value. */
    public final Map subjects;

    public ObservablePrefs(PreferenceAccess storage) {
        this(storage, new ConcurrentHashMap());
    }

    public ObservablePrefs(PreferenceAccess storage, Map subjects) {
        this.storage = storage;
        this.subjects = subjects;
    }
}
