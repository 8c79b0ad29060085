package reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * A result of at most one value: just and of give one of the value, ofNullable an empty one for
 * null (reactive.Maybe), from any Maybe source; rxjava3's Maybe does the work.
 */
public abstract class MaybeResult<T> extends AsyncResult<T> {
    public static <T> MaybeResult<T> just(T value) {
        return from(io.reactivex.rxjava3.core.Maybe.just(value));
    }

    public static <T> MaybeResult<T> of(T value) {
        return just(value);
    }

    public static <T> MaybeResult<T> ofNullable(T value) {
        return from(value == null ? io.reactivex.rxjava3.core.Maybe.<T>empty() : io.reactivex.rxjava3.core.Maybe.just(value));
    }

    public static <T> MaybeResult<T> from(MaybeSource<T> source) {
        return new MaybeResult<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
