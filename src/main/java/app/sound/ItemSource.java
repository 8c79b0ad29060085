package app.sound;

import recycler.ItemViewHolder;

/**
 * Marker interface; it adds nothing to ItemViewHolder.
 */
public interface ItemSource extends
                            ItemViewHolder {
}
