/*
 * Payment screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class PaymentScreenEvent extends ScreenEvent {

    public PaymentScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
