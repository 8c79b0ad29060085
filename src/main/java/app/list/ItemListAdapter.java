package app.list;

import lattice.ItemViewHolder;

/** The items of a list: how many there are, binding one to its row holder, and a click on one. */
public interface ItemListAdapter {
    int itemCount();

    void bindItem(ItemPosition position, ItemViewHolder holder);

    /** Binds the item to its row holder (bindItem, under the name the ladder's goal rows call it). */
    default void bind(ItemPosition position, ItemViewHolder holder) {
        bindItem(position, holder);
    }

    void onItemClick(ItemPosition position);
}
