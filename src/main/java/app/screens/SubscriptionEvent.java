package app.screens;

import util.pair.ActionEvent;

/**
 * Subscription screen event that keeps the type and payload it was built with.
 */
public final class SubscriptionEvent extends ActionEvent {

    public SubscriptionEvent(Enum type, Object payload) { super(type, payload); }
}
