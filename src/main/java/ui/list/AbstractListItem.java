package ui.list;

/**
 * A row of a list that a diff compares with the rows it had before: the same row, and the same
 * content.
 */
public abstract class AbstractListItem implements listing.ListItem {

    public abstract boolean areItemsTheSame(AbstractListItem other);

    public abstract boolean areContentsTheSame(AbstractListItem other);

    @Override
    public final boolean isSameItem(listing.ListItem other) {
        return other instanceof AbstractListItem && areItemsTheSame((AbstractListItem) other);
    }

    @Override
    public final boolean hasSameContent(listing.ListItem other) {
        return other instanceof AbstractListItem && areContentsTheSame((AbstractListItem) other);
    }
}
