package rxmaybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import observables.Sources;

/**
 * The app's flatMap from a Single to a Maybe (source, mapper, kind): the mapper turns the single's
 * value into a Maybe (or a Single, or a plain value), whose result is handed on; a null result
 * completes empty. rxjava3's flatMapMaybe does the work.
 */
public final class MaybeMapping extends Maybe<Object> {
    public final SingleSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function mapper;
    public final int kind;

    public MaybeMapping(SingleSource source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Single.wrap(source).flatMapMaybe(value -> Sources.maybe(mapper.apply(value))).subscribe(observer);
    }
}
