package app.registration;

import app.diagnostics.ModelWrapper;
import app.support.PreferenceStore;
import listeners.Listener;

/** A settings update listener registered with a preference store; it is told the keys that change. */
public final class ListenerRegistration implements Listener {
    public final PreferenceStore store;
    public final ModelWrapper listener;

    public ListenerRegistration(PreferenceStore store, ModelWrapper listener) {
        this.store = store;
        this.listener = listener;
    }
}
