/*
 * Enum with a single action constant, for showing subscription information.
 */
package app.screens;

public enum SubscriptionInfoAction {

    SHOW_SUBSCRIPTION_INFO
}
