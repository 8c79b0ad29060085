package app.list;

/**
 * A list row that a diffing adapter compares with its older self: first whether both stand for the
 * same item, then whether that item's shown contents changed.
 */
public interface DiffItem {
    boolean isSameItem(DiffItem other);

    boolean hasSameContents(DiffItem other);

    /** The row's layout kind; rows of different kinds never share a view. */
    Object getDisplayMode();
}
