package sources;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

import reactive.DriverBubbleOfferInfo;

/**
 * A screen result passed through a mapper: the source's value, if any, is mapped; an empty result
 * stays empty.
 */
public final class MappedSource extends DriverBubbleOfferInfo {
    public final MaybeSource source;
    public final Function mapper;
    public final int kind;

    public MappedSource(MaybeSource source, Function mapper, int kind) {
        this.source = source;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.wrap((MaybeSource<Object>) source).map((Function<Object, Object>) mapper).subscribe(observer);
    }
}
