/*
 * Marker for transaction row holders; ItemRenderer casts through it.
 */
package app.transactions;

import lattice.ItemViewHolder;

public interface ItemHolder extends ItemViewHolder {
}
