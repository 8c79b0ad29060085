package completables;

import io.reactivex.rxjava3.core.CompletableObserver;
import observables.Sources;
import reactive.CompletableTask;

/** Work that a source does (a completable, single, maybe or stream: what it gives is dropped). */
public final class CompletableFromSource extends CompletableTask {
    public final Object source;
    public final int kind;

    public CompletableFromSource(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Sources.completable(source).subscribe(observer);
    }
}
