package app.list;

/**
 * A list row that a diffing adapter compares with its older self: first whether both stand for the
 * same item, then whether that item's shown contents changed. It is the lists' diffable row
 * (listing.ListItem) under its own member names: the lists read the layout kind as the view type.
 */
public interface DiffItem extends listing.ListItem {
    boolean isSameItem(DiffItem other);

    boolean hasSameContents(DiffItem other);

    /** The row's layout kind; rows of different kinds never share a view. */
    Object getDisplayMode();

    @Override
    default Object getViewType() {
        return getDisplayMode();
    }

    @Override
    default boolean isSameItem(listing.ListItem other) {
        return other instanceof DiffItem && isSameItem((DiffItem) other);
    }

    @Override
    default boolean hasSameContent(listing.ListItem other) {
        return other instanceof DiffItem && hasSameContents((DiffItem) other);
    }
}
