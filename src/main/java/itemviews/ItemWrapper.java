package itemviews;

import items.SortableItem;

/** A view item that wraps a sortable item, or none. */
public interface ItemWrapper {
    SortableItem getItem();
}
