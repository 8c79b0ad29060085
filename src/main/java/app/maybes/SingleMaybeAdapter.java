package app.maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * A single seen as a maybe, by kind.
 */
public final class SingleMaybeAdapter extends Maybe<Object> {
    public final int kind;
    public final Object source;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public SingleMaybeAdapter(int kind, Object source, io.reactivex.rxjava3.functions.Function mapper) {
        this.kind = kind;
        this.source = source;
        this.mapper = mapper;
    }

    /** Kind 2: the single's value through the mapper; a null result is an empty maybe. */
    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Sources.single(source).flatMapMaybe(value -> {
            Object mapped = mapper.apply(value);
            return mapped == null ? Maybe.empty() : Maybe.just(mapped);
        }).subscribe(observer);
    }
}
