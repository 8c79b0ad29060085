package zaincash;

/**
 * The state of a ZainCash payment: a holds the payment session (its amount, fee and return gateway).
 */
public final class ZainCashPaymentState {

    public final Object a;

    public ZainCashPaymentState(Object session) {
        this.a = session;
    }
}
