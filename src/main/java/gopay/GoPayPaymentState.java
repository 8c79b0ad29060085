package gopay;

/**
 * The state of a GoPay payment: a holds the payment session (its amount, fee and return gateway).
 */
public final class GoPayPaymentState {

    public final Object a;

    public GoPayPaymentState(Object session) {
        this.a = session;
    }
}
