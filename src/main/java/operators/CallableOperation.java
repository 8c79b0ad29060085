package operators;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * An operation made when it is subscribed: kind 0 asks the supplier for the completable to run
 * (a deferred completable), so a session's stored tokens are read at close time, not when the
 * close is built. A supplier that fails fails the operation.
 */
public final class CallableOperation extends t40.a_2 {
    public final Supplier supplier;
    public final int kind;

    public CallableOperation(Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        CompletableSource source;
        try {
            source = (CompletableSource) supplier.get();
        } catch (Throwable error) {
            observer.onSubscribe(Disposable.empty());
            observer.onError(error);
            return;
        }
        source.subscribe(observer);
    }
}
