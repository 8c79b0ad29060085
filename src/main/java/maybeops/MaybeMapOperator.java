package maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * The app's map on a Maybe: its value, if any, goes through the mapper (its apply); an empty
 * maybe stays empty and an error passes on. rxjava3's map does the work; kind is kept as given.
 */
public final class MaybeMapOperator extends Maybe<Object> {
    public final Object source;
    public final Object mapper;
    public final int kind;

    public MaybeMapOperator(Object source, Object mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).map(value -> Sources.apply(mapper, value)).subscribe(observer);
    }
}
