package app.payments;

/**
 * What a payment intent asks the app to do next before it can complete.
 */
public interface NextAction extends app.models.JsonModel {
}
