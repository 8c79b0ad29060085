package app.sound;

import androidx.annotation.NonNull;

import java.util.Objects;

import recycler.BaseItemComparator;

import listing.ListItem;

/**
 * List diffing that compares ListItem values by code and by identifier.
 */
public final class ItemComparator
    extends BaseItemComparator {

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
        return item.code == ((ItemComparator) other).item.code;
    }

    /**
     * Objects.equals makes two null identifiers count as the same content.
     */
    @Override
    public final boolean isSameContent(@NonNull BaseItemComparator other) {
        return Objects.equals(item.identifier, ((ItemComparator) other).item.identifier);
    }
}
