package workers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A pool of background worker threads: size 0 makes threads as work needs them and lets idle ones
 * go; a positive size keeps that many.
 */
public final class WorkerPool implements Executor {
    public final int size;
    private final ExecutorService executor;

    public WorkerPool(int size) {
        this.size = size;
        executor = size <= 0 ? Executors.newCachedThreadPool(WorkerPool::thread) : Executors.newFixedThreadPool(size, WorkerPool::thread);
    }

    private static Thread thread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker-pool");
        thread.setDaemon(true);
        return thread;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
