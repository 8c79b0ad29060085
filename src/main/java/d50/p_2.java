package d50;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import org.reactivestreams.Subscriber;

/** A flowable that gives 0 after the delay (milliseconds) on the scheduler; rxjava3's timer does the work. */
public final class p_2 extends t40.f_2<Object> {
    public final long delayMillis;
    public final Scheduler scheduler;

    public p_2(long delayMillis, Scheduler scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Subscriber<? super Object> subscriber) {
        Flowable.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler).cast(Object.class).subscribe(subscriber);
    }
}
