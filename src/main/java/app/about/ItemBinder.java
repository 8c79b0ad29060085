package app.about;

import lattice.ItemViewHolder;

/**
 * Marker type for the view holder of one about feature row.
 */
public interface ItemBinder extends ItemViewHolder {
}
