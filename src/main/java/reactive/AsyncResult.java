package reactive;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A result that comes later: one value, nothing, or an error (rxjava3's Maybe does the work). of
 * gives one of a value; mapResult maps the value with any of the code's functions; onStart runs a
 * consumer with the subscription when it is subscribed to; toStream reads it as a stream of at most
 * one event. MaybeResult and its empty one (rxmaybe.EmptyMaybe) are such results.
 */
public abstract class AsyncResult<T> extends Maybe<T> {
    public static <T> AsyncResult<T> of(T value) {
        return from(io.reactivex.rxjava3.core.Maybe.just(value));
    }

    public static <T> AsyncResult<T> from(MaybeSource<T> source) {
        return new AsyncResult<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final AsyncResult<Object> mapResult(io.reactivex.rxjava3.functions.Function function) {
        return from(map(value -> function.apply(value)));
    }

    public final AsyncResult<T> onStart(io.reactivex.rxjava3.functions.Consumer onSubscribe) {
        return from(doOnSubscribe(subscription -> onSubscribe.accept(subscription)));
    }

    public final EventBus<T> toStream() {
        AsyncResult<T> result = this;
        return new EventBus<T>() {
            @Override
            protected void subscribeActual(Observer<? super T> observer) {
                result.toObservable().subscribe(observer);
            }
        };
    }
}
