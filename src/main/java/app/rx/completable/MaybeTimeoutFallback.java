package app.rx.completable;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * The source, or when it fails, the source that the fallback makes of the error.
 */
public final class MaybeTimeoutFallback<T> extends Maybe<T> {

    public final MaybeSource<T> source;

    /** Gives the source to resume with after an error (any mapping of a Throwable to a MaybeSource). */
    public final Function fallback;

    public MaybeTimeoutFallback(int kind, MaybeSource<T> source, Function fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(MaybeObserver<? super T> observer) {
        Maybe.wrap(source).onErrorResumeNext((Function<? super Throwable, ? extends MaybeSource<? extends T>>) fallback)
                .subscribe(observer);
    }
}
