package app.driver.ui;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import observables.Sources;

/**
 * A completable with hooks on its life: onSubscribe and onError consumers, onComplete and
 * onTerminate actions, and onDispose when it is disposed; rxjava3's doOn* operators do the work.
 */
public final class CompletableHooks extends Completable {
    public final Object source;
    public final Object onSubscribe;
    public final Object onError;
    public final Object onComplete;
    public final Object onTerminate;
    public final Object onDispose;

    public CompletableHooks(Object source, Object onSubscribe, Object onError, Object onComplete, Object onTerminate, Object onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onTerminate = onTerminate;
        this.onDispose = onDispose;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.completable(source)
                .doOnSubscribe(d -> Sources.accept(onSubscribe, d))
                .doOnError(e -> Sources.accept(onError, e))
                .doOnComplete(() -> Sources.run(onComplete))
                .doOnTerminate(() -> Sources.run(onTerminate))
                .doOnDispose(() -> Sources.run(onDispose))
                .subscribe(observer);
    }
}
