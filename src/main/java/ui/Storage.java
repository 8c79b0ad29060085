package ui;

import app.store.PrefsStore;

/** The settings storage that the navigation choice is kept in. */
public class Storage extends StorageSource {
    public Storage(PrefsStore values) {
        super(values);
    }
}
