package dispatchers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** A pool of threads that work is sent to: DEFAULT for computing, IO for blocking calls (rxjava3's schedulers). */
public final class DispatcherPool {
    public static final DispatcherPool DEFAULT = new DispatcherPool(Schedulers.computation());
    public static final DispatcherPool IO = new DispatcherPool(Schedulers.io());

    public final Scheduler scheduler;

    public DispatcherPool(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
