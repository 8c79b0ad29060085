package app.actions;

import java.util.concurrent.Callable;

/**
 * A read, by kind.
 */
public final class CaseCallable implements Callable<Object> {
    public final Callable<Object> store;
    public final int kind;

    public CaseCallable(Callable<Object> store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** Kind 11: the store's active order, null when there is none. */
    @Override
    public Object call() throws Exception {
        if (kind != 11) {
            throw new IllegalArgumentException("kind " + kind);
        }
        return store.call();
    }
}
