package reactive;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/** A single of one value or an error; rxjava3's Single does the work. */
public abstract class SingleStream<T> extends Single<T> {
    public static <T> SingleStream<T> just(T value) {
        return of(Single.just(value));
    }

    /** A single that fails with error; its value type is left open (Object), as for any failure. */
    public static SingleStream<Object> error(Throwable error) {
        return of(Single.error(error));
    }

    static <T> SingleStream<T> of(SingleSource<T> source) {
        return new SingleStream<T>() {
            @Override
            protected void subscribeActual(SingleObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
