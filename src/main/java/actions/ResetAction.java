package actions;

import java.util.concurrent.atomic.AtomicReference;

import driver.orders.TimedFetch;

/**
 * The end action of an order status update (kind 1: the session controller and the reference the
 * update's callback fills): when the update ended without a result (it failed or was disposed), the
 * failure is logged; the reference is then cleared for the next update.
 */
public final class ResetAction implements io.reactivex.rxjava3.functions.Action {
    public final int kind;
    public final Object owner;
    public final AtomicReference result;

    public ResetAction(int kind, Object owner, AtomicReference result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        if (result.getAndSet(null) == null) {
            TimedFetch.LOG.error("Order status update ended without a result");
        }
    }
}
