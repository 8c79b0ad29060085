package ops;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import reactive.EventBus;

/**
 * The outside events a connection handler's loop starts with besides its own start job
 * (SupplierTask kind 1): none; the bus completes at once, and the loop's work comes from the jobs
 * queued on it.
 */
public final class PaymentAccountType extends EventBus<Object> {
    public static final PaymentAccountType INSTANCE = new PaymentAccountType();

    private PaymentAccountType() {
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        EmptyDisposable.complete(observer);
    }
}
