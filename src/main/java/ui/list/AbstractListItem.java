package ui.list;

/**
 * A row of a list that a diff compares with the rows it had before: the same row, and the same
 * content.
 */
public abstract class AbstractListItem {

    public abstract boolean areItemsTheSame(AbstractListItem other);

    public abstract boolean areContentsTheSame(AbstractListItem other);
}
