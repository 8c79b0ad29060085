package completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The source, completing instead of failing when the predicate accepts the error.
 */
public final class CompletableOnError extends Completable {

    public final CompletableSource source;

    public final Predicate<? super Throwable> predicate;

    public CompletableOnError(int kind, CompletableSource source, Predicate<? super Throwable> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).onErrorComplete(predicate).subscribe(observer);
    }
}
