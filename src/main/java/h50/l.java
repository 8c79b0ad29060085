package h50;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.TimeUnit;

/** A single that gives 0 after the delay on the scheduler; rxjava3's timer does the work. */
public final class l extends t40.u_2<Object> {
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public l(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.timer(delay, unit, scheduler).cast(Object.class).subscribe(observer);
    }
}
