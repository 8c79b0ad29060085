package jobs;

import java.util.ArrayDeque;

/** Jobs queued to run together: runPending runs every job queued so far, in order. */
public final class JobRunner {
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public synchronized void enqueue(Runnable job) {
        pending.add(job);
    }

    public void runPending() {
        while (true) {
            Runnable job;
            synchronized (this) {
                job = pending.poll();
            }
            if (job == null) {
                return;
            }
            job.run();
        }
    }
}
