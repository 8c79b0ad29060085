package rxops;

import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A completable that runs the given one and completes whether it completes or fails: an error is
 * swallowed (onErrorComplete), so a step that must not stop what follows can't.
 */
public final class FailSafeOperation extends t40.a_2 {
    public final t40.a_2 source;

    public FailSafeOperation(t40.a_2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.onErrorComplete().subscribe(observer);
    }
}
