package app.rx.single;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Gives 0 after the delay, timed on the scheduler.
 */
public final class SingleTimer extends Single<Long> {

    public final long delay;

    public final TimeUnit unit;

    public final Scheduler scheduler;

    public SingleTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Long> observer) {
        Single.timer(delay, unit, scheduler).subscribe(observer);
    }
}
