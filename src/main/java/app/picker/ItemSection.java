/*
 * Marker interface over ItemViewHolder that declares no members of its own.
 */
package app.picker;

import lattice.ItemViewHolder;

public interface ItemSection extends ItemViewHolder {
}
