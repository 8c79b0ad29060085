package app.sync;

import java.util.concurrent.Callable;

/**
 * Sync work, by kind.
 */
public final class SyncCallable implements Callable<Object> {
    public final SyncManager manager;
    public final int kind;

    public SyncCallable(SyncManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /** Kind 1: runs a sync. */
    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        manager.sync();
        return null;
    }
}
