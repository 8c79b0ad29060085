package app.chat.compose;

import recycler.ItemViewHolder;

/**
 * Marker type for chat item holders.
 */
public interface ChatAction extends ItemViewHolder {
}
