/*
 * Adds no methods to ItemViewHolder; it exists only as a distinct type.
 */
package ui3;

import lattice.ItemViewHolder;

public interface TaskListener extends ItemViewHolder {
}
