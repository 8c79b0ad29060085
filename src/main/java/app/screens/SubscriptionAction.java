/*
 * Enum with a single action constant, for setting subscriptions.
 */
package app.screens;

public enum SubscriptionAction {

    SET_SUBSCRIPTIONS
}
