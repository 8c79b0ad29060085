package app.handlers;

import java.util.concurrent.Executors;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function0;

/**
 * Makes a value on its first read, by kind: 2 the driver's background scheduler
 * (DriverSchedulers.backgroundScheduler), one worker thread that does not hold the app open.
 */
public final class ClickHandler implements Function0<Object> {
    public final int kind;

    public ClickHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Scheduler scheduler = Schedulers.from(Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "driver-background");
            thread.setDaemon(true);
            return thread;
        }));
        return scheduler;
    }
}
