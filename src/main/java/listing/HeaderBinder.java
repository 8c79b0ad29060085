package listing;

import app.list.ExpandableViewHolder;

/** Binds the header row of one group of an expandable list. */
public interface HeaderBinder {
    void bindHeader(ListItem item, ExpandableViewHolder holder);
}
