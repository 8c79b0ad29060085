package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import java.util.concurrent.Callable;

/**
 * The source's work followed by the callable, called only once the source has completed (what is
 * recorded after a request is made only when the request went through); an error of either passes
 * on.
 */
public final class DeferredCompletable extends Completable {
    public final CompletableSource source;
    public final Callable<?> callable;

    public DeferredCompletable(CompletableSource source, Callable<?> callable) {
        this.source = source;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).andThen(Completable.fromCallable(callable)).subscribe(observer);
    }
}
