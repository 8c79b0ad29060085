package app.chat.reply;

import recycler.ItemViewHolder;

/**
 * Marker type for reply item holders.
 */
public interface ReplyAction extends ItemViewHolder {
}
