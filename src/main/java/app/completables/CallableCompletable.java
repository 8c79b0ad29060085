package app.completables;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import java.util.concurrent.Callable;
import reactive.CompletableTask;

/**
 * Work of a callable as a completable.
 */
public final class CallableCompletable extends CompletableTask {
    public final Callable<Object> callable;
    public final int kind;

    public CallableCompletable(Callable<Object> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    /** Runs the callable when subscribed; completes when it returns. */
    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }
}
