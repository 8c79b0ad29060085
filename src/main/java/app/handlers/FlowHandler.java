package app.handlers;

import app.dns4.PaymentFlowController;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes what a payment flow's running step raises. Kind 23: a card's 3-D Secure challenge ended,
 * passed (true) or not; the flow records it and goes on to its next card.
 */
public final class FlowHandler implements Consumer<Object> {
    public final PaymentFlowController flow;
    public final int kind;

    public FlowHandler(PaymentFlowController flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        flow.finishCurrent(Boolean.TRUE.equals(event));
    }
}
