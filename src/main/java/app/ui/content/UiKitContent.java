package app.ui.content;

import items.ItemViewHolder;

/**
 * Marker type for UI kit content items; it adds nothing to ItemViewHolder.
 */
public interface UiKitContent extends ItemViewHolder {}
