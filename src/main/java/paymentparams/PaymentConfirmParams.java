package paymentparams;

/** Confirms a payment intent, with a new payment method's params, or a source's, or neither. */
public final class PaymentConfirmParams {
    public final MethodCreateParams methodParams;
    public final SourceParams sourceParams;

    public PaymentConfirmParams(MethodCreateParams methodParams, SourceParams sourceParams) {
        this.methodParams = methodParams;
        this.sourceParams = sourceParams;
    }
}
