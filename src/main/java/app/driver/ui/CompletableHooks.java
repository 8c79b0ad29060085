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
    public final io.reactivex.rxjava3.functions.Consumer onSubscribe;
    public final io.reactivex.rxjava3.functions.Consumer onError;
    public final io.reactivex.rxjava3.functions.Action onComplete;
    public final io.reactivex.rxjava3.functions.Action onTerminate;
    public final io.reactivex.rxjava3.functions.Action onDispose;

    public CompletableHooks(Object source, io.reactivex.rxjava3.functions.Consumer onSubscribe, io.reactivex.rxjava3.functions.Consumer onError, io.reactivex.rxjava3.functions.Action onComplete, io.reactivex.rxjava3.functions.Action onTerminate, io.reactivex.rxjava3.functions.Action onDispose) {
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
                .doOnSubscribe(d -> onSubscribe.accept(d))
                .doOnError(e -> onError.accept(e))
                .doOnComplete(() -> onComplete.run())
                .doOnTerminate(() -> onTerminate.run())
                .doOnDispose(() -> onDispose.run())
                .subscribe(observer);
    }
}
