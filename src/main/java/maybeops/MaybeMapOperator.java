package maybeops;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * The app's map on a Maybe: its value, if any, goes through the mapper; an empty
 * maybe stays empty and an error passes on. rxjava3's map does the work; kind is kept as given.
 */
public final class MaybeMapOperator extends Maybe<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function mapper;
    public final int kind;

    public MaybeMapOperator(Object source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.maybe(source).map(value -> mapper.apply(value)).subscribe(observer);
    }
}
