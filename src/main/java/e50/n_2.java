package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * The app's step on a maybe (source, function, kind): kind 0 follows the source the function gives
 * for the value (flatMap), kind 1 hands on the function's result (map), kind 2 hands an error to
 * the function and follows the source it gives (onErrorResumeNext).
 */
public final class n_2 extends t40.h_2<Object> {
    public final Object source;
    public final Function function;
    public final int kind;

    public n_2(Object source, Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Sources.maybe(source);
        if (kind == 1) {
            upstream.map(value -> function.apply(value)).subscribe(observer);
        } else if (kind == 2) {
            upstream.onErrorResumeNext(error -> Sources.maybe(function.apply(error))).subscribe(observer);
        } else {
            upstream.flatMap(value -> Sources.maybe(function.apply(value))).subscribe(observer);
        }
    }
}
