package binder;

import lattice.ItemViewHolder;

/** Shows one item's state on the row holder of a list. */
public interface StateBinder {
    void bindState(Object state, ItemViewHolder holder);
}
