package itembinding;

import lattice.ItemViewHolder;

/** Shows one list item in its holder. */
public interface ItemBinder {
    void bindView(Object item, ItemViewHolder holder);
}
