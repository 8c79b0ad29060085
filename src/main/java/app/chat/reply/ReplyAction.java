/*
 * Declares an interface with no members that only extends ItemViewHolder.
 */
package app.chat.reply;

import lattice.ItemViewHolder;

public interface ReplyAction extends ItemViewHolder {
}
