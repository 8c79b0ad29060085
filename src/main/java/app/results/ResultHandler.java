package app.results;

import app.dns4.PaymentFlowController;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes a payment flow's results. Kind 1: the result of a card's 3-D Secure challenge (true when
 * it passed); the flow records it for the current card and goes on to its next card.
 */
public final class ResultHandler implements Consumer<Object> {
    public final PaymentFlowController owner;
    public final int kind;

    public ResultHandler(PaymentFlowController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(Object result) {
        owner.finishCurrent(Boolean.TRUE.equals(result));
    }
}
