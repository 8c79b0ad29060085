package app.work;

import java.util.UUID;

/** A change of the work database chosen by kind; kind 1 cancels one piece of work by id. */
public final class WorkRunnable implements Runnable {
    public static final int STATE_CANCELLED = 5;
    public final int kind;
    public final WorkScheduler scheduler;
    public final UUID id;

    public WorkRunnable(int kind, WorkScheduler scheduler, UUID id) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.id = id;
    }

    @Override
    public void run() {
        String workId = id.toString();
        scheduler.database.execute("UPDATE workspec SET state = ? WHERE id = ? AND state NOT IN (2, 3, 5)",
                new Object[]{STATE_CANCELLED, workId});
        for (WorkBackend backend : scheduler.schedulers) {
            backend.cancel(workId);
        }
    }
}
