package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/** A stream (EventStream); just gives one of a single item. rxjava3 does the work. */
public abstract class ObservableStream<T> extends EventStream<T> {
    public static <T> ObservableStream<T> just(T item) {
        Observable<T> source = Observable.just(item);
        return new ObservableStream<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
