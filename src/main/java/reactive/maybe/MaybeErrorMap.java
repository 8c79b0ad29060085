package reactive.maybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/** A maybe whose errors that the predicate holds for end it empty instead (onErrorComplete). */
public final class MaybeErrorMap extends Maybe<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Predicate predicate;
    public final int kind;

    public MaybeErrorMap(Object source, io.reactivex.rxjava3.functions.Predicate predicate, int kind) {
        this.source = source;
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).onErrorComplete(error -> predicate.test(error)).subscribe(observer);
    }
}
