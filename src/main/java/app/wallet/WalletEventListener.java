/*
 * Empty Observer subtype; it declares nothing beyond what Observer has.
 */
package app.wallet;

import app.binding.Observer;

public interface WalletEventListener extends Observer {
}
