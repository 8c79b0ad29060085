package e50;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * A maybe raced against a timeout indicator: when the indicator signals first, the fallback is
 * subscribed instead, or with none the maybe fails with a TimeoutException (timeout).
 */
public final class d0_2 extends t40.h_2<Object> {
    public final MaybeSource<Object> source;
    public final MaybeSource<Object> timeoutIndicator;
    public final MaybeSource<Object> fallback;

    public d0_2(MaybeSource source, MaybeSource timeoutIndicator, MaybeSource fallback) {
        this.source = source;
        this.timeoutIndicator = timeoutIndicator;
        this.fallback = fallback;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe<Object> maybe = Maybe.wrap(source);
        (fallback == null ? maybe.timeout(timeoutIndicator) : maybe.timeout(timeoutIndicator, fallback)).subscribe(observer);
    }
}
