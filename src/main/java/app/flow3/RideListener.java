/*
 * Adds nothing of its own to ItemViewHolder.
 */
package app.flow3;

import lattice.ItemViewHolder;

public interface RideListener extends ItemViewHolder {
}
