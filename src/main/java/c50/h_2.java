package c50;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import observables.Sources;

/**
 * A completable made on each subscription by the supplier (get or call): what it gives runs when
 * it is a source (defer), else the call alone was the work (fromCallable); what it throws is the
 * error.
 */
public final class h_2 extends t40.a_2 {
    public final Object supplier;
    public final int kind;

    public h_2(Object supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.defer(() -> Sources.completable(supplier instanceof java.util.concurrent.Callable
                ? ((java.util.concurrent.Callable<?>) supplier).call() : Sources.get(supplier))).subscribe(observer);
    }
}
