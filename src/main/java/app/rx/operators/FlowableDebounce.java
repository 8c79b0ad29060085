package app.rx.operators;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * The items of the source that stay unchanged for the given number of milliseconds, timed on the scheduler.
 */
public final class FlowableDebounce<T> extends reactive.EventBus<T> {

    public final ObservableSource<T> source;

    public final long timeoutMillis;

    public final Scheduler scheduler;

    public FlowableDebounce(ObservableSource<T> source, long timeoutMillis, Scheduler scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    /** The debounced items shared among the subscribers: one debounce runs while any is subscribed. */
    public final reactive.EventBus<T> connect() {
        return reactive.EventBus.wrap(share());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Observable.wrap(source).debounce(timeoutMillis, TimeUnit.MILLISECONDS, scheduler).subscribe(observer);
    }
}
