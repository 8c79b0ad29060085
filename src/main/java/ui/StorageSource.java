package ui;

import app.store.PrefsStore;

/** Settings kept in the app's prefs store, read and written by key through {@link #values}. */
public class StorageSource {
    public final PrefsStore values;

    public StorageSource(PrefsStore values) {
        this.values = values;
    }
}
