package app.reactive.core;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/** A stream (rxjava3 does the work): from gives one value, subscribeOn moves the subscription to a scheduler. */
public final class StreamSource<T> implements ObservableSource<T> {
    private final Observable<T> source;

    private StreamSource(Observable<T> source) {
        this.source = source;
    }

    public static <T> StreamSource<T> from(T value) {
        return new StreamSource<>(Observable.just(value));
    }

    public StreamSource<T> subscribeOn(Scheduler scheduler) {
        return new StreamSource<>(source.subscribeOn(scheduler));
    }

    @Override
    public void subscribe(Observer<? super T> observer) {
        source.subscribe(observer);
    }
}
