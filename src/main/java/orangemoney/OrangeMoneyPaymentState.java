package orangemoney;

/**
 * The state of an Orange Money payment: a holds the payment session (its amount, fee and return gateway).
 */
public final class OrangeMoneyPaymentState {

    public final Object a;

    public OrangeMoneyPaymentState(Object session) {
        this.a = session;
    }
}
