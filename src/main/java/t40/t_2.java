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

    /** Runs the task once on this scheduler after the delay; the handle cancels it before then. */
    public u40.c_2 d(Runnable task, long delay, java.util.concurrent.TimeUnit unit) {
        io.reactivex.rxjava3.disposables.Disposable scheduled = scheduleDirect(task, delay, unit);
        return new u40.c_2() {
            @Override
            public void dispose() {
                scheduled.dispose();
            }

            @Override
            public boolean isDisposed() {
                return scheduled.isDisposed();
            }
        };
    }
}
