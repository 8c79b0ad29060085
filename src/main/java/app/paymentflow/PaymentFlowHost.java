package app.paymentflow;

/** The screen a payment flow runs on. */
public interface PaymentFlowHost {
}
