/*
 * Wallet screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class WalletScreenEvent extends ScreenEvent {

    public WalletScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
