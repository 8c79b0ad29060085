package app.picker;

import app.list.ItemViewHolder;

/**
 * Marker type for a picker section's item view holder.
 */
public interface ItemSection extends ItemViewHolder {
}
