package app.reactive;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * The result of a request or of a screen started for a result: at most one value, or an error
 * (a Maybe). peek hands the subscription to a consumer as the request starts (the sign-up screen
 * shows its progress then).
 */
public abstract class ResultSource<T> extends t40.h_2<T> {
    public static <T> ResultSource<T> of(MaybeSource<T> source) {
        return new ResultSource<T>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }

    public final ResultSource<T> peek(io.reactivex.rxjava3.functions.Consumer consumer) {
        return of(Maybe.wrap(this).doOnSubscribe(subscription -> consumer.accept(subscription)));
    }
}
