package app.reactive;

import io.reactivex.rxjava3.core.Scheduler;

/** The scheduler that a screen's background work (its server calls) runs on: the given one's workers. */
public final class WorkScheduler extends t40.t_2 {
    public final Scheduler delegate;

    public WorkScheduler(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }
}
