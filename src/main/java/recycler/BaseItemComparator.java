package recycler;

/**
 * A list row as the list's differ compares it with the row in the same place of the new list:
 * whether it stands for the same item, and whether that item's content is unchanged.
 */
public abstract class BaseItemComparator {
    public abstract boolean isSameItem(BaseItemComparator other);

    public abstract boolean isSameContent(BaseItemComparator other);
}
