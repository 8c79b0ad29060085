package completable;

import callbacks.Task;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * The source, with callbacks run as it is subscribed, fails, completes, ends either way, and is disposed.
 * The short form runs one task: kind 1 when the source fails, so that a failed load can be tried
 * again; kind 0 when it completes.
 */
public final class CompletablePeek extends Completable {

    public final CompletableSource source;

    public final Consumer<? super Disposable> onSubscribe;

    public final Consumer<? super Throwable> onError;

    public final Action onComplete;

    public final Action onAfterTerminate;

    public final Action onDispose;

    public CompletablePeek(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError,
            Action onComplete, Action onAfterTerminate, Action onDispose) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
        this.onAfterTerminate = onAfterTerminate;
        this.onDispose = onDispose;
    }

    public CompletablePeek(CompletableSource source, Task task, int kind) {
        this(source, Functions.emptyConsumer(), kind == 1 ? error -> task.run() : Functions.emptyConsumer(),
                kind == 1 ? Functions.EMPTY_ACTION : task::run, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.wrap(source)
                .doOnSubscribe(onSubscribe)
                .doOnError(onError)
                .doOnComplete(onComplete)
                .doAfterTerminate(onAfterTerminate)
                .doOnDispose(onDispose)
                .subscribe(observer);
    }
}
