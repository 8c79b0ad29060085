package items;

/** An item ordered by its sort key. */
public interface SortableItem {
    long getSortKey();
}
