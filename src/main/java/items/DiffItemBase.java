package items;

/**
 * A list item that a list diff compares with the item that stood at its place before: the same
 * item (so its row is kept), and then the same content (so its row is not redrawn).
 */
public abstract class DiffItemBase {

    public abstract boolean isSameAs(DiffItemBase other);

    public abstract boolean isContentSame(DiffItemBase other);
}
