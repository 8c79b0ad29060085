package app.ui.actions;

import items.ItemViewHolder;

/**
 * Marker type for item view holders that show list rows.
 */
public interface ListItemMarker extends ItemViewHolder {
}
