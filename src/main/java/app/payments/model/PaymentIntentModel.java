package app.payments.model;

/**
 * A payment intent, as against a setup intent: both are StripeIntentModels.
 */
public interface PaymentIntentModel extends StripeIntentModel {
}
