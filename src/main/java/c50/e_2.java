package c50;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Runs the completables given: kind 1 all at once, completing when all have (mergeArray), else one
 * after another (concatArray); the first error ends it.
 */
public final class e_2 extends t40.a_2 {
    public final t40.a_2[] sources;
    public final int kind;

    public e_2(t40.a_2[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        (kind == 1 ? Completable.mergeArray(sources) : Completable.concatArray(sources)).subscribe(observer);
    }
}
