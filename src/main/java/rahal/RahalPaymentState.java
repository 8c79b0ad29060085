package rahal;

/**
 * The state of a Rahal payment: a holds the payment session (its amount, fee and return gateway).
 */
public final class RahalPaymentState {

    public final Object a;
    /** The payment page the driver is sent to. */
    public String link;

    public RahalPaymentState(Object session) {
        this.a = session;
    }
}
