package contextstate;

import app.support.ContextAdapter;

/** The app context, through its adapter. */
public final class ContextRepository {
    public final ContextAdapter adapter;

    public ContextRepository(ContextAdapter adapter) {
        this.adapter = adapter;
    }
}
