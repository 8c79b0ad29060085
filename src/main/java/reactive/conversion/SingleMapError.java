package reactive.conversion;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * A maybe of a single's value where the predicate holds for it, empty where it does not
 * (filter); an error passes on.
 */
public final class SingleMapError extends Maybe<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Predicate predicate;
    public final int kind;

    public SingleMapError(Object source, io.reactivex.rxjava3.functions.Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.single(source).filter(value -> predicate.test(value)).subscribe(observer);
    }
}
