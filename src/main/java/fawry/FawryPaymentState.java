package fawry;

/**
 * The state of a Fawry payment: a holds the payment session (its amount, fee and return gateway).
 */
public final class FawryPaymentState {

    public final Object a;

    public FawryPaymentState(Object session) {
        this.a = session;
    }
}
