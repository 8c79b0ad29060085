package app.listbinding;

import lattice.ItemViewHolder;

/** Fills a list row's holder from the item shown in it. */
public interface ItemBinder {
    void bind(Object item, ItemViewHolder holder);
}
