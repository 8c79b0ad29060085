package binding;

import lattice.ItemViewHolder;

/**
 * Fills a list row's fields from its source (for example a field's name and value).
 */
public interface FieldBinder {
    void bindFields(Object source, ItemViewHolder holder);
}
