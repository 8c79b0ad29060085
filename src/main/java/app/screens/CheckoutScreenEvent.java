/*
 * Checkout screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class CheckoutScreenEvent extends ScreenEvent {

    public CheckoutScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
