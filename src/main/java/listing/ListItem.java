package listing;

/**
 * A row of a list that a diff can match against the row it had before.
 */
public interface ListItem {

    /**
     * The kind of row, an enum whose ordinal picks the row's view type; rows of a list that has
     * one kind of row name none.
     */
    default Object getViewType() {
        return null;
    }

    /** Whether other stands for the same row (an update of it rather than a new one). */
    boolean isSameItem(ListItem other);

    /** Whether other, the same row, shows what this one shows, so that it needs no redraw. */
    boolean hasSameContent(ListItem other);
}
