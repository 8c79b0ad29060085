package pix;

/**
 * The state of a Pix payment: a holds the payment session (its amount, fee and return gateway).
 */
public final class PixPaymentState {

    public final Object a;

    public PixPaymentState(Object session) {
        this.a = session;
    }
}
