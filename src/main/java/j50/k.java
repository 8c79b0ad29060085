package j50;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.concurrent.Executor;

/**
 * A scheduler that runs its work on an executor; rxjava3's executor scheduler does the work. c
 * runs one task on it at once.
 */
public final class k extends executors.TaskScheduler {
    public final Executor executor;
    public final int kind;
    private final Scheduler scheduler;

    public k(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
        this.scheduler = Schedulers.from(executor);
    }

    @Override
    public Disposable c(Runnable task) {
        return scheduleDirect(task);
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
