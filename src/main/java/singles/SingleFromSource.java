package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * The app's Single of one value that a supplier gives on each subscription (or, where it gives a
 * Single, that Single's value), or of the error it throws; rxjava3's fromSupplier does the work.
 */
public class SingleFromSource extends reactive.SingleResult<Object> {
    public final io.reactivex.rxjava3.functions.Supplier supplier;
    public final int kind;

    public SingleFromSource(io.reactivex.rxjava3.functions.Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        // A supplier that gives a Single (a deferred lookup, e.g. TaskDispatcher's) is subscribed to
        // in its turn, so its value is the one given.
        Single.fromSupplier(supplier).flatMap(value -> value instanceof io.reactivex.rxjava3.core.SingleSource
                ? (io.reactivex.rxjava3.core.SingleSource<Object>) value : Single.just(value)).subscribe(observer);
    }
}
