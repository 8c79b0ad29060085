package listing;

import adapter.ItemView;
import lattice.ItemViewHolder;

/**
 * Binds a list item to its row. A binder binds in one of two forms, to a row view (bind) or to a
 * row holder (bindItem), and overrides that one; the other is not its form.
 */
public interface ItemBinder {
    default void bind(Object item, ItemView view) {
        throw new IllegalStateException(getClass().getName() + " binds rows through bindItem");
    }

    default void bindItem(Object item, ItemViewHolder holder) {
        throw new IllegalStateException(getClass().getName() + " binds rows through bind");
    }
}
