package util;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs its task once after a delay; scheduling again before it ran replaces the waiting run. */
public final class Debouncer {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "debouncer");
        thread.setDaemon(true);
        return thread;
    });

    private final Runnable task;
    private ScheduledFuture<?> pending;

    public Debouncer(Runnable task) {
        this.task = task;
    }

    public synchronized void schedule(long delayMillis) {
        if (pending != null) {
            pending.cancel(false);
        }
        pending = EXECUTOR.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
