package g50;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import reactive.EventStream;

/**
 * Samples a stream: once each period (milliseconds) on the scheduler, the latest item since the
 * last sample, if any (sample); rxjava3 does the work.
 */
public final class o1_2 extends EventStream<Object> {
    public final ObservableSource<Object> source;
    public final long periodMillis;
    public final Scheduler scheduler;

    public o1_2(ObservableSource source, long periodMillis, Scheduler scheduler) {
        this.source = source;
        this.periodMillis = periodMillis;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.wrap(source).sample(periodMillis, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
