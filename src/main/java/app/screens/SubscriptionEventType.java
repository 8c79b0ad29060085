package app.screens;

/**
 * Events of the subscription screen.
 */
public enum SubscriptionEventType {
    SHOW_SUBSCRIPTION_INFO,
}
