package app.items;

/**
 * The key a list row is matched by when the list is updated: two rows are the same row when their
 * keys say so.
 */
public abstract class BaseKey {

    public abstract boolean isSameKeyAs(BaseKey other);

    public abstract boolean sameKeyAs(BaseKey other);
}
