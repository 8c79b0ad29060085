package dispatchers;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The pools of threads that work is sent to: DEFAULT for computing, IO for blocking calls (rxjava3's schedulers). */
public final class DispatcherPool {
    public static final Scheduler DEFAULT = Schedulers.computation();
    public static final Scheduler IO = Schedulers.io();

    private DispatcherPool() {
    }
}
