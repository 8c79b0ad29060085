package app.reactive.streams;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream of values built by the app's operators; the work is done by rxjava3's Observable.
 */
public abstract class Stream<T> implements ObservableSource<T> {

    protected abstract void subscribeActual(Observer<? super T> observer);

    @Override
    public final void subscribe(Observer<? super T> observer) {
        subscribeActual(observer);
    }

    public final Observable<T> toObservable() {
        return Observable.wrap(this);
    }

    /** The given value first, then the values of this stream. */
    public final Stream<T> startWithValue(T value) {
        return from(toObservable().startWithItem(value));
    }

    /** This stream without the values it gave before. */
    public final Stream<T> distinct() {
        return from(toObservable().distinct());
    }

    /** This stream with one upstream subscription shared by all its subscribers. */
    public final Stream<T> shared() {
        return from(toObservable().share());
    }

    /** One value, then the end. */
    public static <T> Stream<T> of(T value) {
        return from(Observable.just(value));
    }

    /** The first source's values, then, once it ends, the second's. */
    public static <T> Stream<T> concat(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return from(Observable.concat(first, second));
    }

    public static <T> Stream<T> from(ObservableSource<T> source) {
        return new Stream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
