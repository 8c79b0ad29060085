package app.sound;

import androidx.annotation.NonNull;

import java.util.Objects;

import recycler.BaseItemComparator;

import listing.ListItem;

/**
 * List diffing that compares ListItem values as the items themselves match rows and contents.
 */
public final class ItemComparator
    extends BaseItemComparator implements ListItem {

    @NonNull
    public final ListItem item;

    public ItemComparator(@NonNull ListItem item) {
        this.item = item;
    }

    /**
     * Assumes other is also an ItemComparator; any other subclass throws ClassCastException here.
     */
    @Override
    public final boolean isSameItem(@NonNull BaseItemComparator other) {
        return item.isSameItem(((ItemComparator) other).item);
    }

    /** The list's row kind is the item's. */
    @Override
    public final Object getViewType() {
        return item.getViewType();
    }

    /** As a list's row: the same item as another row's, as the items say. */
    @Override
    public final boolean isSameItem(@NonNull ListItem other) {
        return other instanceof ItemComparator && item.isSameItem(((ItemComparator) other).item);
    }

    @Override
    public final boolean hasSameContent(@NonNull ListItem other) {
        return other instanceof ItemComparator && item.hasSameContent(((ItemComparator) other).item);
    }

    /**
     * The item decides whether the other one shows the same content.
     */
    @Override
    public final boolean isSameContent(@NonNull BaseItemComparator other) {
        return item.hasSameContent(((ItemComparator) other).item);
    }
}
