package app.rx.completable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * The source, running the action once it completes, fails or is disposed.
 */
public final class CompletableFinally extends Completable {

    public final CompletableSource source;

    public final Action onFinally;

    public CompletableFinally(CompletableSource source, Action onFinally, int kind) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doFinally(onFinally).subscribe(observer);
    }
}
