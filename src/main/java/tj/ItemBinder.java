package tj;

import lattice.ItemViewHolder;

/** Fills a list row's holder from its item, over what the row already shows. */
public interface ItemBinder<T> {
    void updateOverlay(T item, ItemViewHolder holder);
}
