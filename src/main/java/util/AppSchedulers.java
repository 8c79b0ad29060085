package util;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** The schedulers screens hand their work to: io for blocking lookups. */
public final class AppSchedulers {
    public static final Scheduler io = Schedulers.io();

    private AppSchedulers() {
    }
}
