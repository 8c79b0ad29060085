package app.wallet;

import app.items.ItemViewHolder;

/**
 * Marks the view holders of wallet list items.
 */
public interface WalletTypedEvent extends ItemViewHolder {
}
