package app.store;

import java.util.Optional;

import ui.PreferenceStore;

public final class PrefsStore {
    public final PreferenceStore store;
    /** The same store, under the name the restrictions screen writes through. */
    public final PreferenceStore storage;
    /** The store's values and the subjects following them, as the main menu counts its hints in them. */
    public final app.prefs.ObservablePrefs prefs;

    public PrefsStore(PreferenceStore preferenceStore) {
        this.store = preferenceStore;
        this.storage = preferenceStore;
        this.prefs = new app.prefs.ObservablePrefs(preferenceStore.preferences, preferenceStore.subjects);
    }

    /**
     * A stored null yields defaultValue.
     */
    public final String getString(String key, String defaultValue) {
        String value = this.store.preferences.get(key);
        return value != null ? value : defaultValue;
    }

    public final void putString(String key, String value) {
        PreferenceStore preferenceStore = this.store;
        preferenceStore.preferences.putString(key, value);
        // Only keys that have a subject are notified; writes to other keys emit nothing.
        t40.p_2 subscriber = (t50.o_2) preferenceStore.subjects.get(key);
        if (subscriber != null) {
            subscriber.onNext(Optional.ofNullable(value));
        }
    }

    /** Writes a value, under the name the payment links call. */
    public final void put(String key, String value) {
        putString(key, value);
    }

    public final void removeString(String key) {
        PreferenceStore preferenceStore = this.store;
        preferenceStore.preferences.remove(key);
        t40.p_2 subscriber = (t50.o_2) preferenceStore.subjects.get(key);
        if (subscriber != null) {
            // Removal emits an empty Optional, so listeners can tell removal apart from a value.
            subscriber.onNext(Optional.ofNullable(null));
        }
    }
}
