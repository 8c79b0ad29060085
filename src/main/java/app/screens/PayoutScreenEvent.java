/*
 * Payout screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class PayoutScreenEvent extends ScreenEvent {

    public PayoutScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
