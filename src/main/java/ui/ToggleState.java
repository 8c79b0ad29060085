package ui;

import app.store.PrefsStore;

/** A setting that is on or off, with the preferences store it is kept in. */
public final class ToggleState {
    public final PrefsStore store;
    public final boolean value;

    public ToggleState(PrefsStore store, boolean value) {
        this.store = store;
        this.value = value;
    }
}
