package paymentparams;

/** Confirms a setup intent, with a new payment method's params or none. */
public final class SetupConfirmParams {
    public final MethodCreateParams methodParams;

    public SetupConfirmParams(MethodCreateParams methodParams) {
        this.methodParams = methodParams;
    }
}
