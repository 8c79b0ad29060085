package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * Waits for the value of a single (or maybe), then gives what the function makes of it, seen as a
 * maybe (flatMapMaybe); rxjava3 does the work.
 */
public final class SingleAwait extends Maybe<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function function;
    public final int kind;

    public SingleAwait(Object source, io.reactivex.rxjava3.functions.Function function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).flatMap(value -> Sources.maybe(function.apply(value))).subscribe(observer);
    }
}
