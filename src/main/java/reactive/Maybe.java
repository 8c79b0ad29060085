package reactive;

import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * A stream of at most one value; rxjava3's Maybe does the work. ofNullable, which rxjava3 lacks,
 * gives a Maybe of the value, or an empty one for null; callers also name it fromNullable and
 * fromValue. listen observes it with a value consumer, an error consumer and a completion action,
 * and gives the subscription.
 */
public abstract class Maybe<T> extends t40.h_2<T> {
    public static <T> Maybe<T> fromNullable(T value) {
        return ofNullable(value);
    }

    public static <T> Maybe<T> fromValue(T value) {
        return ofNullable(value);
    }

    public static <T> Maybe<T> ofNullable(T value) {
        io.reactivex.rxjava3.core.Maybe<T> source = value == null ? empty() : just(value);
        return new Maybe<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final u40.c_2 listen(io.reactivex.rxjava3.functions.Consumer onSuccess, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete) {
        return o(onSuccess, onError, onComplete);
    }
}
