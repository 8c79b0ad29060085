package app.tracking;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The analytics worker: submitted work runs in order on one background thread. */
public final class TaskExecutor {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        executor.execute(task);
    }
}
