/*
 * Three constants, EXIT, GO_TO_STRIPE and CONFIRM_ALREADY_HAVE, in ordinal order.
 */
package app.actions;

public enum StripeOnboardingAction {
    EXIT,
    GO_TO_STRIPE,
    CONFIRM_ALREADY_HAVE,
}
