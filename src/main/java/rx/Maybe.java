package rx;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/** The payment and document steps' Maybe: rxjava3's, made from a source, a value or none. */
public abstract class Maybe<T> extends io.reactivex.rxjava3.core.Maybe<T> {

    public static <T> Maybe<T> wrap(MaybeSource<T> source) {
        if (source instanceof Maybe) {
            return (Maybe<T>) source;
        }
        return new Maybe<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    /** A Maybe of the value. */
    public static <T> Maybe<T> just(T value) {
        return wrap(io.reactivex.rxjava3.core.Maybe.just(value));
    }

    /** A Maybe of the value; the same as just. */
    public static <T> Maybe<T> of(T value) {
        return just(value);
    }
}
