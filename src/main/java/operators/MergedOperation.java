package operators;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * The given operations run at once (kind 6): it completes when all have, and fails with the first
 * error. An empty list completes at once.
 */
public final class MergedOperation extends t40.a_2 {
    public final Iterable<? extends CompletableSource> sources;
    public final int kind;

    public MergedOperation(Iterable<? extends CompletableSource> sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.merge(sources).subscribe(observer);
    }
}
