package app.rx.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.functions.Function;
import observables.Sources;

/**
 * Runs the work that the function makes of the Maybe's value (a completable, or any other source,
 * whose end is awaited); completes at once when the Maybe is empty.
 */
public final class CompletableFromMaybe<T> extends Completable {

    public final MaybeSource<T> source;

    public final Function<? super T, ?> mapper;

    public CompletableFromMaybe(int kind, MaybeSource<T> source, Function<? super T, ?> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Maybe.wrap(source).flatMapCompletable(value -> Sources.completable(mapper.apply(value))).subscribe(observer);
    }
}
