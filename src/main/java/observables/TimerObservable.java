package observables;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import java.util.concurrent.TimeUnit;
import reactive.EventStream;

/** Emits 0 once after the delay (milliseconds) on the scheduler; rxjava3's timer does the work. */
public class TimerObservable extends EventStream<Object> {
    public final long delayMillis;
    public final Scheduler scheduler;

    public TimerObservable(long delayMillis, Scheduler scheduler) {
        this.delayMillis = delayMillis;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.timer(delayMillis, TimeUnit.MILLISECONDS, scheduler).map(tick -> (Object) tick).subscribe(observer);
    }
}
