package singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import observables.Sources;

/**
 * The app's Single of one value that a supplier (its get or call) gives on each subscription, or
 * of the error it throws; rxjava3's fromCallable does the work.
 */
public class SingleFromSource extends reactive.SingleResult<Object> {
    public final Object supplier;
    public final int kind;

    public SingleFromSource(Object supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(Sources.callable(supplier)).subscribe(observer);
    }
}
