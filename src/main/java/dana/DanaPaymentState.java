package dana;

/**
 * The state of a Dana payment: a holds the payment session (its amount, fee and return gateway).
 */
public final class DanaPaymentState {

    public final Object a;

    public DanaPaymentState(Object session) {
        this.a = session;
    }
}
