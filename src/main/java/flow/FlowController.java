package flow;

import entries.DocumentStore;
import reactive.Completion;
import session.SessionProvider;

/**
 * A document form's controller as its presenters read it: the store that syncs the form's entries
 * (store) and the source of the documents the entries belong to (source, the session's document
 * store).
 */
public abstract class FlowController {
    public final DocumentStore store;
    public final SessionProvider source;

    protected FlowController(DocumentStore store, SessionProvider source) {
        this.store = store;
        this.source = source;
    }

    /** Whether every entry of the form holds a value (see DocumentStore.isComplete). */
    public final Boolean isComplete(boolean withPending) {
        return store.isComplete(withPending);
    }

    /** Saves the form's changed entries. */
    public final Completion save() {
        return store.save();
    }
}
