/*
 * Marker type: a UiKit content item is an ItemViewHolder with nothing added.
 */
package app.ui.content;

import lattice.ItemViewHolder;

public interface UiKitContent extends ItemViewHolder {}
