package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;

/**
 * A maybe of what the supplier gives on each subscription: empty for null, the
 * error it throws; rxjava3's fromSupplier does the work.
 */
public final class MaybeFromCallable extends Maybe<Object> {
    public final io.reactivex.rxjava3.functions.Supplier callable;

    public MaybeFromCallable(io.reactivex.rxjava3.functions.Supplier callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.fromSupplier(callable).subscribe(observer);
    }
}
