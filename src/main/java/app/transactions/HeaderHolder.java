package app.transactions;

import listing.ExpandableViewHolder;

/**
 * Marker type for the header row holders.
 */
public interface HeaderHolder extends ExpandableViewHolder {
}
