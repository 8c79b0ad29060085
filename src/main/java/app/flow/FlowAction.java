package app.flow;

import app.dns4.PaymentFlowController;
import io.reactivex.rxjava3.functions.Action;

/**
 * The payment flow's steps that run when a wait or a challenge ends, by kind: 0 checks again
 * whether every card is done (after the delay while cards are pending); 1 runs when a card's
 * challenge ends, however it ends: a card whose challenge gave no result counts as failed (once
 * its result was handled, the card is no longer current and nothing happens).
 */
public final class FlowAction implements Action {
    public final PaymentFlowController owner;
    public final int kind;

    public FlowAction(PaymentFlowController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                owner.checkCompletion();
                return;
            default:
                owner.finishCurrent(false);
        }
    }
}
