package tasks;

/** A piece of work scheduled to run later; cancelled once it must not run any more. */
public final class ScheduledTask implements Runnable {
    public final Runnable work;
    public volatile boolean cancelled;

    public ScheduledTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        if (!cancelled) {
            work.run();
        }
    }
}
