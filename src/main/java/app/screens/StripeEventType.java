package app.screens;

/**
 * Events of the Stripe onboarding screen.
 */
public enum StripeEventType {
    SET_CONNECTED,
    SHOW_PROGRESS,
    SHOW_ERROR,
}
