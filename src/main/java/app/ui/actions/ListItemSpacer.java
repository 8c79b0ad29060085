/*
 * Marker interface that only extends ItemViewHolder, with no members.
 */
package app.ui.actions;

import lattice.ItemViewHolder;

public interface ListItemSpacer extends ItemViewHolder {
}
