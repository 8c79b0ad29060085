package rxmaybe;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * The app's mapping operator on a Maybe: kind 0 maps the value to an inner Maybe or Single and
 * hands on what it emits; any other kind maps the value itself. rxjava3's map and flatMap do the work.
 */
public final class MaybeMap extends reactive.Maybe<Object> implements reactive.MaybeStream {
    public final MaybeSource<Object> source;
    public final io.reactivex.rxjava3.functions.Function mapper;
    public final int kind;

    public MaybeMap(MaybeSource source, io.reactivex.rxjava3.functions.Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> upstream = Maybe.wrap(source);
        if (kind == 0) {
            upstream.flatMap(value -> {
                Object inner = mapper.apply(value);
                if (inner instanceof SingleSource) {
                    return io.reactivex.rxjava3.core.Single.wrap((SingleSource<Object>) inner).toMaybe();
                }
                return inner instanceof MaybeSource ? (MaybeSource<Object>) inner : Maybe.just(inner);
            }).subscribe(observer);
        } else {
            upstream.map(value -> mapper.apply(value)).subscribe(observer);
        }
    }

    /** What this gives, or value when it ends empty (rxjava3's defaultIfEmpty). */
    public final io.reactivex.rxjava3.core.Single<Object> orDefault(Object value) {
        return defaultIfEmpty(value);
    }
}
