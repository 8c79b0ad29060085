package app.conversions;

import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import observables.Sources;

/**
 * A single's value turned into a result of at most one value by the mapper, which gives that
 * result (a maybe, or a plain value); the single's error ends the result with it.
 */
public final class SingleToResult extends reactive.Maybe<Object> {
    public final SingleSource<?> source;
    public final io.reactivex.rxjava3.functions.Function mapper;
    public final int kind;

    public SingleToResult(SingleSource<?> source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Single.wrap((SingleSource<Object>) source)
                .flatMapMaybe(value -> Sources.maybe(mapper.apply(value)))
                .subscribe(observer);
    }
}
