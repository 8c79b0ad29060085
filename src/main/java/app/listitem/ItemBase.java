/*
 * Marker interface that adds no members to ItemViewHolder; the item holder interfaces extend it.
 */
package app.listitem;

import lattice.ItemViewHolder;

public interface ItemBase extends ItemViewHolder {
}
