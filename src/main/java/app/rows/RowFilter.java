package app.rows;

import lattice.ItemViewHolder;

/**
 * Marker type for the view holder of one transaction row.
 */
public interface RowFilter extends ItemViewHolder {
}
