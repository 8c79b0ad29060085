package app.rx.operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Action;

/**
 * The source, running the action when it completes.
 */
public final class CompletableDoOnComplete extends Completable {

    public final CompletableSource source;

    public final Action onComplete;

    public CompletableDoOnComplete(CompletableSource source, Action onComplete, int kind) {
        this.source = source;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source).doOnComplete(onComplete).subscribe(observer);
    }
}
