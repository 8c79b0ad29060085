/*
 * Empty ItemViewHolder subtype that declares no members of its own.
 */
package app.wallet;

import lattice.ItemViewHolder;

public interface WalletTypedEvent extends ItemViewHolder {
}
