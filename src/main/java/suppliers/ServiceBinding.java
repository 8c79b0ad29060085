/*
 * Marker interface adding no members of its own to ItemViewHolder.
 */
package suppliers;

import lattice.ItemViewHolder;

public interface ServiceBinding extends ItemViewHolder {

}
