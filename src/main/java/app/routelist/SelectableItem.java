/*
 * An item view holder type that also reports whether it can be selected.
 */
package app.routelist;

import lattice.ItemViewHolder;

public interface SelectableItem extends ItemViewHolder {
    boolean isSelectable();
}
