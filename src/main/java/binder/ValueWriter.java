package binder;

import app.list.ExpandableViewHolder;
import listing.ListItem;

/** Writes a section's value on the header row of an expandable list. */
public interface ValueWriter {
    void setState(ListItem item, ExpandableViewHolder holder);
}
