package app.screens;

import app.api.DriverSubscriptionInfo;

/**
 * The driver's subscription with the counts of active and next plans shown on the subscription screen.
 */
public final class SubscriptionInfo {

    public final DriverSubscriptionInfo subscription;

    public final Integer nextCount;

    public final Integer activeCount;

    public SubscriptionInfo(DriverSubscriptionInfo subscription, Integer nextCount, Integer activeCount) {
        this.subscription = subscription;
        this.nextCount = nextCount;
        this.activeCount = activeCount;
    }
}
