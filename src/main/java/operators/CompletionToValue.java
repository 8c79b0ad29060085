package operators;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;

/**
 * A single that gives, once the completable completes, what the supplier gives or, with no
 * supplier, the default value (toSingle); an error passes on.
 */
public final class CompletionToValue extends Single<Object> {
    public final Object source;
    public final io.reactivex.rxjava3.functions.Supplier supplier;
    public final Object defaultValue;
    public final int kind;

    public CompletionToValue(Object source, io.reactivex.rxjava3.functions.Supplier supplier, Object defaultValue, int kind) {
        this.source = source;
        this.supplier = supplier;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Sources.completable(source).toSingle(() -> {
            if (supplier == null) {
                if (defaultValue == null) {
                    throw new NullPointerException("The value supplied is null");
                }
                return defaultValue;
            }
            return supplier.get();
        }).subscribe(observer);
    }
}
