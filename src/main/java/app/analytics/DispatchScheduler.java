package app.analytics;

import android.os.Handler;
import android.os.Looper;

import app.task3.TaskRunnable;

/**
 * Runs one dispatcher task after a delay (TaskRunnable kind 5): mode 0 posts the hits, mode 1
 * deletes stale hits, any other mode disconnects an idle service connection (client). pendingTime
 * is the time it was scheduled, 0 when nothing is pending.
 */
public final class DispatchScheduler {
    public final AnalyticsDispatcher owner;
    public final Object client;
    public final int mode;
    public long pendingTime;
    private final TaskRunnable task = new TaskRunnable(this, 5);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DispatchScheduler(AnalyticsDispatcher owner, Object client, int mode) {
        this.owner = owner;
        this.client = client;
        this.mode = mode;
    }

    /** Schedules the task after delayMs, replacing one already pending. */
    public void schedule(long delayMs) {
        handler.removeCallbacks(task);
        pendingTime = System.currentTimeMillis();
        handler.postDelayed(task, delayMs);
    }

    public void cancel() {
        pendingTime = 0L;
        handler.removeCallbacks(task);
    }
}
