package document.ui;

import lattice.ItemViewHolder;

/**
 * Marker type for item holders used by this screen's lists (the rows its list adapter fills).
 */
public interface ScreenContract extends ItemViewHolder, adapter.ItemView {
}
