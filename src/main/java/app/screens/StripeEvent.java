package app.screens;

import util.pair.ActionEvent;

/**
 * Stripe onboarding screen event that keeps the type and payload it was built with.
 */
public final class StripeEvent extends ActionEvent {

    public StripeEvent(Enum type, Object payload) { super(type, payload); }
}
