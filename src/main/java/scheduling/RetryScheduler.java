package scheduling;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs its task again after a delay; a new schedule replaces the one still waiting. */
public final class RetryScheduler {
    public final ScheduledExecutorService executor;
    public final Runnable task;
    private ScheduledFuture<?> scheduled;

    public RetryScheduler(ScheduledExecutorService executor, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    public synchronized void scheduleIn(long delayMillis) {
        if (scheduled != null) {
            scheduled.cancel(false);
        }
        scheduled = executor.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
    }
}
