/*
 * Marker interface adding nothing to ItemViewHolder. PropertySetter casts it to a subscription
 * holder.
 */
package app.ui.actions;

import lattice.ItemViewHolder;

public interface ListItemMarker extends ItemViewHolder {
}
