package app.paymentsheet;

/** Which payment screen runs: the embedded payment element. */
public enum FlowType {
    PaymentElement
}
