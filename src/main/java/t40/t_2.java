package t40;

import io.reactivex.rxjava3.core.Scheduler;

/** The scheduler type streams hop threads with; rxjava3's Scheduler, whose workers a subclass makes. */
public abstract class t_2 extends Scheduler {
    /** The scheduler's time now, in the unit. */
    public long a(java.util.concurrent.TimeUnit unit) {
        return now(unit);
    }

    /** Runs the task once on this scheduler. */
    public io.reactivex.rxjava3.disposables.Disposable c(Runnable task) {
        return scheduleDirect(task);
    }
}
