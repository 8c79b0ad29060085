package rxobservable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import reactive.EventStream;

/**
 * Emits 0, 1, 2 … on the scheduler, the first after the initial delay, then one each period
 * (interval); rxjava3 does the work.
 */
public final class IntervalSource extends EventStream<Object> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public IntervalSource(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.interval(initialDelay, period, unit, scheduler).map(tick -> (Object) tick).subscribe(observer);
    }
}
