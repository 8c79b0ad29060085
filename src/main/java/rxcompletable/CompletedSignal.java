package rxcompletable;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

/** A completable that completes at once; callers name the one instance INSTANCE or instance. */
public final class CompletedSignal extends reactive.CompletableTask {
    public static final CompletedSignal INSTANCE = new CompletedSignal();
    /** The same instance, typed as the work it stands in for (callers assign other work in its place). */
    public static final reactive.CompletableTask instance = INSTANCE;

    private CompletedSignal() {
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        EmptyDisposable.complete(observer);
    }
}
