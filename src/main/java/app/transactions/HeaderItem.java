/*
 * A dated header row in the transaction list. Identity and content both compare only the
 * timestamp, so two headers with the same timestamp count as the same, unchanged row.
 */
package app.transactions;

import listing.ListItem;

public final class HeaderItem implements ListItem {

    public final long timestamp;

    public HeaderItem(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        // Identity rests on the timestamp alone, the same test hasSameContent uses.
        return listItem instanceof HeaderItem && timestamp == ((HeaderItem) listItem).timestamp;
    }

    @Override
    public final Object getViewType() {
        return ItemType.HEADER;
    }

    @Override
    public final boolean hasSameContent(ListItem listItem) {
        return listItem instanceof HeaderItem && timestamp == ((HeaderItem) listItem).timestamp;
    }

}
