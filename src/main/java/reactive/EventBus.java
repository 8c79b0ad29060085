package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import functions.Events;

/**
 * The app's own name for an observable stream of events. rxjava3's Observable does the work: a
 * subclass says only how a subscriber is attached (subscribeActual), and every operator, subscribe
 * and scheduler hop comes from the library.
 */
public abstract class EventBus<T> extends Observable<T> {

    /** A bus of the given items, in order. */
    public static <T> EventBus<T> fromIterable(Iterable<? extends T> items) {
        return of(Observable.fromIterable(items));
    }

    /** A bus of the collection's items, in order (fromIterable). */
    public static <T> EventBus<T> of(Iterable<? extends T> items) {
        return fromIterable(items);
    }

    /** A bus of the one item. */
    public static <T> EventBus<T> of(T item) {
        return of(Observable.just(item));
    }

    /** A bus of buses flattened by the identity: the events of every inner bus, as they come. */
    @SuppressWarnings("unchecked")
    public final EventBus<Object> flatMap(Events.Identity identity) {
        return of(Observable.wrap(this).flatMap(item -> (ObservableSource<Object>) identity.apply(item)));
    }

    /** The events of both buses, as they come. */
    public static <T> EventBus<T> merge(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return of(Observable.<T>merge(first, second));
    }

    /** The two buses' latest events, combined by the function each time either bus has a new one. */
    public static <R> EventBus<R> combine(ObservableSource<?> first, ObservableSource<?> second,
            io.reactivex.rxjava3.functions.BiFunction<Object, Object, ? extends R> combiner) {
        return of(Observable.<Object, Object, R>combineLatest(first, second, combiner));
    }

    /** This bus read as a stream: the step the code takes after an AsyncResult's toStream. */
    public final EventBus<T> toStream() {
        return this;
    }

    /**
     * The combiner's value of the three buses' latest events, each time one of them emits once
     * all three have emitted.
     */
    public static EventBus<Object> combine(ObservableSource<?> first, ObservableSource<?> second, ObservableSource<?> third,
            io.reactivex.rxjava3.functions.Function3<Object, Object, Object, Object> combiner) {
        return of(Observable.combineLatest(first, second, third, combiner));
    }

    /** A bus of the source's events. */
    public static <T> EventBus<T> wrap(ObservableSource<T> source) {
        return of(Observable.wrap(source));
    }

    private static <T> EventBus<T> of(Observable<T> source) {
        return new EventBus<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
