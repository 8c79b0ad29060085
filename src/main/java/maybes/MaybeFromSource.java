package maybes;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeObserver;
import observables.Sources;

/**
 * A maybe that, on each subscription, asks the supplier for a maybe source and
 * subscribes to that (the stores' lookups hand back such a source); rxjava3's defer does the work.
 * The kind is kept as the callers give it.
 */
public final class MaybeFromSource extends Maybe<Object> {
    public final io.reactivex.rxjava3.functions.Supplier supplier;
    public final int kind;

    public MaybeFromSource(io.reactivex.rxjava3.functions.Supplier supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(MaybeObserver<? super Object> observer) {
        Maybe.defer(() -> Sources.maybe(supplier.get())).subscribe(observer);
    }
}
