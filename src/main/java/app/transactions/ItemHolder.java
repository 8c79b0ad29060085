package app.transactions;

import listing.ItemViewHolder;

/**
 * Marker type for the transaction row holders.
 */
public interface ItemHolder extends ItemViewHolder {
}
