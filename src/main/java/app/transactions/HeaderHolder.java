/*
 * Marker for header view holders; ItemRenderer casts to it before binding.
 */
package app.transactions;

import app.list.ExpandableViewHolder;

public interface HeaderHolder extends ExpandableViewHolder {
}
