package app.analytics;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

/**
 * Loads a tag container: loadState 1 and 2 are loading, 4 timed out; callbacks queued while
 * loading run on the executor once it is done.
 */
public final class ContainerManager {
    public final Executor executor;
    public final ServiceConnector connector;
    public final Queue<Runnable> pendingCallbacks = new ArrayDeque<>();
    public int loadState;

    public ContainerManager(Executor executor, ServiceConnector connector) {
        this.executor = executor;
        this.connector = connector;
    }
}
