/*
 * A list header row keyed by a single character: two headers match when their characters are
 * equal, and their content always counts as unchanged.
 */
package app.picker;

import listing.ListItem;

public final class CharItem implements ListItem {
    public final char character;

    public CharItem(char c) {
        this.character = c;
    }

    @Override // app.list.ListItem
    public final boolean isSameItem(ListItem listItem) {
        // The cast is unchecked, so comparing against a row of another type throws
        // ClassCastException.
        return this.character == ((CharItem) listItem).character;
    }

    @Override // app.list.ListItem
    public final Object getViewType() {
        return RowType.HEADER;
    }

    @Override // app.list.ListItem
    public final boolean hasSameContent(ListItem listItem) {
        return true;
    }
}
