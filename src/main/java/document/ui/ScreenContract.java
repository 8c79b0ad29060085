package document.ui;

import lattice.ItemViewHolder;

/**
 * Marker type for item holders used by this screen's lists.
 */
public interface ScreenContract extends ItemViewHolder {
}
