package rxoperator;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * Maps the value of a maybe (or single) through the function and gives the value of the maybe
 * (or single) it returns, the value of an Optional it returns, or the returned value itself (flatMap);
 * rxjava3 does the work.
 */
public final class MaybeFlatMap extends reactive.Maybe<Object> implements reactive.MaybeStream {
    public final int kind;
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function function;

    public MaybeFlatMap(int kind, Object source, io.reactivex.rxjava3.functions.Function function) {
        this.kind = kind;
        this.source = source;
        this.function = function;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        // A function that answers an Optional (as the fee calculator does) gives its value, or nothing.
        Sources.maybe(source).flatMap(value -> {
            Object inner = function.apply(value);
            return inner instanceof java.util.Optional ? Maybe.fromOptional((java.util.Optional<Object>) inner) : Sources.maybe(inner);
        }).subscribe(observer);
    }
}
