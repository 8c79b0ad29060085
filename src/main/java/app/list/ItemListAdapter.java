package app.list;

import lattice.ItemViewHolder;

/** The items of a list: how many there are, binding one to its row holder, and a click on one. */
public interface ItemListAdapter {
    int itemCount();

    void bindItem(ItemPosition position, ItemViewHolder holder);

    void onItemClick(ItemPosition position);
}
