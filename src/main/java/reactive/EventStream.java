package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import t40.n_2;

/**
 * Another of the app's names for its observable stream, below EventBus and n_2 so that it is read
 * as either (SessionProvider's EventBus getConfig is overridden with an EventStream). merge, just,
 * fromList and concat hand rxjava3's merge, just, fromIterable and concat on as an EventStream.
 */
public abstract class EventStream<T> extends n_2<T> {
    public static <T> EventStream<T> merge(ObservableSource<? extends T> source1, ObservableSource<? extends T> source2) {
        return of(Observable.merge(source1, source2));
    }

    /** One item, then done (rxjava3's just), as an EventStream. */
    public static <T> EventStream<T> just(T item) {
        return of(Observable.just(item));
    }

    public static <T> EventStream<T> fromList(Iterable<? extends T> items) {
        return of(Observable.fromIterable(items));
    }

    public static <T> EventStream<T> concat(ObservableSource<? extends T> first, ObservableSource<? extends T> second) {
        return of(Observable.concat(first, second));
    }

    /** The source's items as an EventStream (an operator's result read as one). */
    public static <T> EventStream<T> from(ObservableSource<T> source) {
        return of(Observable.wrap(source));
    }

    /** This stream shared by its subscribers (rxjava3's share), as an EventStream. */
    public final EventStream<T> shareStream() {
        return of(share());
    }

    private static <T> EventStream<T> of(Observable<T> source) {
        return new EventStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
