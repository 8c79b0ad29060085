package requestqueue;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Dispatches the queue's ready sources one pass at a time (pass: its dispatch task); a pass that
 * must wait schedules the next one.
 */
public final class RequestDispatcher {
    public final RequestQueue queue;
    public final UsageTracker usageTracker = new UsageTracker();
    public final ScheduledExecutorService executor;
    public Runnable pass;
    public volatile boolean stopped;

    public RequestDispatcher(RequestQueue queue, ScheduledExecutorService executor) {
        this.queue = queue;
        this.executor = executor;
    }

    /** Runs one dispatch pass of [dispatcher] on the calling thread. */
    public static void dispatch(RequestDispatcher dispatcher) {
        dispatcher.pass.run();
    }

    public void scheduleNext(long delayMillis) {
        executor.schedule(pass, delayMillis, TimeUnit.MILLISECONDS);
    }

    /** Frees the sources whose requests are no longer running, then runs the next pass. */
    public void release() {
        synchronized (queue.entries) {
            for (RequestQueue.Entry entry : queue.entries.values()) {
                SourceUsage usage = usageTracker.usage.get(entry.source);
                if (usage != null && !entry.running) {
                    usage.inUse = false;
                }
            }
        }
        if (!stopped) {
            executor.execute(pass);
        }
    }
}
