package app.items;

/**
 * The key a list row is matched by when the list is updated: two rows are the same row when their
 * keys say so.
 */
public abstract class BaseKey implements listing.ListItem {

    public abstract boolean isSameKeyAs(BaseKey other);

    public abstract boolean sameKeyAs(BaseKey other);

    @Override
    public boolean isSameItem(listing.ListItem other) {
        return other instanceof BaseKey && isSameKeyAs((BaseKey) other);
    }

    /** A row shows its key, so the same row shows the same. */
    @Override
    public boolean hasSameContent(listing.ListItem other) {
        return isSameItem(other);
    }
}
