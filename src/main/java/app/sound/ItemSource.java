/*
 * Marker interface extending the item view holder contract unchanged.
 */
package app.sound;

import lattice.ItemViewHolder;

public interface ItemSource extends
                            ItemViewHolder {
}
