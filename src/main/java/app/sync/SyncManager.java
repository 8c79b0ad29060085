package app.sync;

/**
 * Brings the local data in line with the server.
 */
public final class SyncManager {
    public final Runnable sync;

    public SyncManager(Runnable sync) {
        this.sync = sync;
    }

    public void sync() {
        sync.run();
    }
}
