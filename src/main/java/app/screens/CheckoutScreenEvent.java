package app.screens;

import screen.ScreenEvent;

/**
 * Screen event for checkout screens. The action and param go unchanged to ScreenEvent.
 */
public final class CheckoutScreenEvent extends ScreenEvent {

    public CheckoutScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
