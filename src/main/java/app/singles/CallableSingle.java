package app.singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.Callable;

/**
 * A single of a callable's value, or (over a source supplier) the single the supplier makes, made
 * anew on each subscription (defer).
 */
public final class CallableSingle extends app.reactive.SingleTask<Object> {
    public final Callable<Object> callable;
    public final w40.j_2<?> source;
    public final int kind;

    public CallableSingle(Callable<Object> callable, int kind) {
        this.callable = callable;
        this.source = null;
        this.kind = kind;
    }

    public CallableSingle(w40.j_2<?> source, int kind) {
        this.callable = null;
        this.source = source;
        this.kind = kind;
    }

    /** The callable's value (or the supplied single's) when it is subscribed. */
    @Override
    @SuppressWarnings("unchecked")
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (source != null) {
            Single.defer(() -> Single.wrap((SingleSource<Object>) source.get())).subscribe(observer);
        } else {
            Single.fromCallable(callable).subscribe(observer);
        }
    }
}
