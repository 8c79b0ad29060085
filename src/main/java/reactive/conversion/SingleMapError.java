package reactive.conversion;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * A maybe of a single's value where the predicate holds for it, empty where it does not
 * (filter); kind 1 maps the value through its function instead (the orders screen's next page),
 * empty where the function gives none. An error passes on.
 */
public final class SingleMapError extends Maybe<Object> {
    public final Object source;
    public final Object predicate;
    public final int kind;

    public SingleMapError(Object source, Object predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        if (kind == 1) {
            Sources.single(source).flatMapMaybe(value -> Maybe.fromOptional(java.util.Optional.ofNullable(
                    ((io.reactivex.rxjava3.functions.Function<Object, Object>) predicate).apply(value)))).subscribe(observer);
            return;
        }
        Sources.single(source).filter(value -> ((io.reactivex.rxjava3.functions.Predicate<Object>) predicate).test(value)).subscribe(observer);
    }
}
