package document.ui;

import items.ItemViewHolder;

/**
 * Marker type for item holders used by this screen's lists.
 */
public interface ScreenContract extends ItemViewHolder {
}
