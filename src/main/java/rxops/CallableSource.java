package rxops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventStream;

/**
 * A stream of the one value that the supplier gives on each subscription, or of
 * the error it throws (fromSupplier); rxjava3 does the work.
 */
public final class CallableSource extends EventStream<Object> {
    public final io.reactivex.rxjava3.functions.Supplier callable;
    public final int kind;

    public CallableSource(io.reactivex.rxjava3.functions.Supplier callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromSupplier(callable).subscribe(observer);
    }
}
