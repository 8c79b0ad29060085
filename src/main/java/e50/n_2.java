package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * The app's step on a maybe (source, function, kind): the function's result is handed on in place
 * of the value, and where it is a source, what that gives (map, flatMap).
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
        Sources.maybe(source).flatMap(value -> Sources.maybe(function.apply(value))).subscribe(observer);
    }
}
