package app.dispatch;

import app.message.Money;
import payment.CreditView;
import payment.PaymentCoordinator;

/**
 * A coordinator's action, chosen by kind. Kind 15 (the wallet screen): the credit that came while no
 * view was attached is shown once one is.
 */
public final class ActionRunnable implements Runnable {
    public final PaymentCoordinator coordinator;
    public final int kind;

    public ActionRunnable(PaymentCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 15) {
            throw new IllegalStateException("ActionRunnable kind " + kind + " runs nothing");
        }
        Object view = coordinator.dispatcher.right;
        if (view != null && coordinator.pendingCredit != null) {
            coordinator.showCredit((CreditView) view, (Money) coordinator.pendingCredit);
        }
    }
}
