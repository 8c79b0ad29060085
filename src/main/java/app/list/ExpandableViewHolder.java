package app.list;

/**
 * Marks the view holder of a section header in an expandable list, which binds the section's group
 * item rather than a row.
 */
public interface ExpandableViewHolder {
}
