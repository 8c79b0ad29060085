package async;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * The scheduler the payment flows run their work on (PaymentComponent keeps it): each worker is one
 * of the scheduler it wraps, so the work runs where that scheduler puts it.
 */
public final class ContinuationImpl extends Scheduler {
    public final Scheduler scheduler;

    public ContinuationImpl(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
