package app.wallet;

import ui.screen.Observer;

/**
 * Marks the observers of the wallet screen.
 */
public interface WalletEventListener extends Observer {
}
