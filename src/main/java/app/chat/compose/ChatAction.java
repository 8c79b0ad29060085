/*
 * Declares an interface with no members that only extends ItemViewHolder.
 */
package app.chat.compose;

import lattice.ItemViewHolder;

public interface ChatAction extends ItemViewHolder {
}
