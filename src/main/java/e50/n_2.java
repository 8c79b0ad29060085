package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * The app's step on a maybe (source, function, kind): a function's result is handed on in place of
 * the value, and where it is a source, what that gives (map, flatMap); a consumer gets the value
 * before it is handed on (doOnSuccess).
 */
public final class n_2 extends t40.h_2<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public n_2(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Sources.maybe(source);
        if (Sources.has(function, "apply", 1) || Sources.has(function, "apply_2", 1)) {
            upstream.flatMap(value -> Sources.maybe(Sources.apply(function, value))).subscribe(observer);
        } else {
            upstream.doOnSuccess(value -> Sources.accept(function, value)).subscribe(observer);
        }
    }
}
