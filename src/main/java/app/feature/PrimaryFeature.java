package app.feature;

/**
 * The primary feature part a component hands to its assemblers: the tracking subscriptions (SubscriptionBinder, kind 3 of FactoryProvider).
 */
public interface PrimaryFeature {
}
