package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;

/** A maybe that gives 0 after the delay (milliseconds) on the scheduler; rxjava3's timer does the work. */
public final class e0_2 extends t40.h_2<Object> {
    public final long delayMillis;
    public final Scheduler scheduler;

    public e0_2(long delayMillis, Scheduler scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler).cast(Object.class).subscribe(observer);
    }
}
