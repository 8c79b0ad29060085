package app.payments;

/** The state of a payment request as the server reports it: its status. */
public final class PaymentState {
    public final Object status;

    public PaymentState(Object status) {
        this.status = status;
    }
}
