/*
 * Subscription screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class SubscriptionScreenEvent extends ScreenEvent {

    public SubscriptionScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
