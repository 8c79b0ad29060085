package s50;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The shared schedulers, as the app's scheduler type: a for blocking work (io), b for timers and
 * computation, c one shared thread, d a new thread for each task. rxjava3's do the work, each
 * asked for as a worker is made (Schedulers.io() and the others), so that, as theirs, they follow
 * the scheduler handlers set on RxJavaPlugins.
 */
public final class e_2 {
    public static final t40.t_2 a = new Shared(Schedulers::io);
    public static final t40.t_2 b = new Shared(Schedulers::computation);
    public static final t40.t_2 c = new Shared(Schedulers::single);
    public static final t40.t_2 d = new Shared(Schedulers::newThread);

    private e_2() {
    }

    private static final class Shared extends t40.t_2 {
        private final java.util.function.Supplier<Scheduler> scheduler;

        Shared(java.util.function.Supplier<Scheduler> scheduler) {
            this.scheduler = scheduler;
        }

        @Override
        public Worker createWorker() {
            return scheduler.get().createWorker();
        }
    }
}
