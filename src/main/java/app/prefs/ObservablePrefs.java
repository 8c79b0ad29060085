package app.prefs;

import settings.PreferenceAccess;

/** Preferences whose values its readers take from the storage underneath. */
public final class ObservablePrefs {
    public final PreferenceAccess storage;

    public ObservablePrefs(PreferenceAccess storage) {
        this.storage = storage;
    }
}
