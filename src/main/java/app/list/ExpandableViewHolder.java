package app.list;

/**
 * Marks the view holder of a section header row in a grouped list, as opposed to an item row.
 */
public interface ExpandableViewHolder {
}
