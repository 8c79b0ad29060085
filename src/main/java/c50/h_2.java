package c50;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import observables.Sources;

/**
 * A completable made on each subscription by the supplier: kind 1's call alone is
 * the work (fromSupplier); for other kinds what it gives is a source, run in turn (defer). What it
 * throws is the error.
 */
public final class h_2 extends t40.a_2 {
    public final io.reactivex.rxjava3.functions.Supplier supplier;
    public final int kind;

    public h_2(io.reactivex.rxjava3.functions.Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 1) {
            Completable.fromSupplier(supplier).subscribe(observer);
        } else {
            Completable.defer(() -> Sources.completable(supplier.get())).subscribe(observer);
        }
    }
}
