package flow;

import app.store.SyncManager;
import session.SessionProvider;

/**
 * A document form's controller as its presenters read it: the store that syncs the form's entries
 * (store) and the source of the documents the entries belong to (source, the session's document
 * store).
 */
public abstract class FlowController {
    public final SyncManager store;
    public final SessionProvider source;

    protected FlowController(SyncManager store, SessionProvider source) {
        this.store = store;
        this.source = source;
    }
}
