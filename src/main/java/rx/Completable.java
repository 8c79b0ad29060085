package rx;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;

/**
 * The document steps' Completable: rxjava3's, with the steps they chain: another completable after
 * it (andThen) and a Maybe after it (andThenMaybe).
 */
public final class Completable implements CompletableSource {
    public final io.reactivex.rxjava3.core.Completable source;

    public Completable(CompletableSource source) {
        this.source = io.reactivex.rxjava3.core.Completable.wrap(source);
    }

    @Override
    public void subscribe(CompletableObserver observer) {
        source.subscribe(observer);
    }

    /** This, then the next one once this completes. */
    public Completable andThen(CompletableSource next) {
        return new Completable(source.andThen(next));
    }

    /** This, then the Maybe's value once this completes. */
    public <T> Maybe<T> andThenMaybe(MaybeSource<T> next) {
        return Maybe.wrap(source.andThen(next));
    }
}
