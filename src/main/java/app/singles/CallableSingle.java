package app.singles;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import java.util.concurrent.Callable;

/**
 * A single of a callable's value.
 */
public final class CallableSingle extends Single<Object> {
    public final Callable<Object> callable;
    public final int kind;

    public CallableSingle(Callable<Object> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    /** The callable's value when it is subscribed. */
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
