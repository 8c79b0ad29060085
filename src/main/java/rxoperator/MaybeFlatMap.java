package rxoperator;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * Maps the value of a maybe (or single) through the function and gives the value of the maybe
 * (or single) it returns, or the returned value itself (flatMap); rxjava3 does the work.
 */
public final class MaybeFlatMap extends reactive.Maybe<Object> implements reactive.MaybeStream {
    public final int kind;
    public final Object source;
    public final Object function;

    public MaybeFlatMap(int kind, Object source, Object function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).flatMap(value -> Sources.maybe(Sources.apply(function, value))).subscribe(observer);
    }
}
