package rxsources;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import java.util.concurrent.Callable;

/** A single source, by kind: 0 calls the callable on subscription and gives its result or error. */
public final class CallableSingle implements SingleSource<Object> {
    public final Callable<?> callable;
    public final int kind;

    public CallableSingle(Callable<?> callable, int kind) {
        this.callable = callable;
        this.kind = kind;
    }

    @Override
    public void subscribe(SingleObserver<? super Object> observer) {
        Single.fromCallable((Callable<Object>) callable).subscribe(observer);
    }
}
