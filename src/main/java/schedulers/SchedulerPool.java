package schedulers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The shared schedulers: io for blocking work, defaultScheduler for computation (rxjava3's). */
public final class SchedulerPool {
    public static final Scheduler io = Schedulers.io();
    public static final Scheduler defaultScheduler = Schedulers.computation();

    private SchedulerPool() {
    }
}
