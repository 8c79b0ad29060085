package app.reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.BiFunction;

/** A stream of values; rxjava3's Observable does the work. */
public abstract class StreamTask<T> extends Observable<T> {
    private static <T> StreamTask<T> of(ObservableSource<T> source) {
        return new StreamTask<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** The latest values of both streams, combined each time either gives a new one. */
    public static <T1, T2, R> StreamTask<R> combineLatest(ObservableSource<? extends T1> first,
                                                          ObservableSource<? extends T2> second,
                                                          BiFunction<? super T1, ? super T2, ? extends R> combiner) {
        return of(Observable.combineLatest(first, second, combiner));
    }

    /** The values of the first stream, then once it completes those of the second. */
    public static <T> StreamTask<T> concat(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return of(Observable.concat(first, second));
    }

    public static <T> StreamTask<T> fromIterable(Iterable<? extends T> items) {
        return of(Observable.fromIterable(items));
    }
}
