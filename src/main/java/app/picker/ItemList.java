/*
 * Marker interface over ExpandableViewHolder that declares no members of its own.
 */
package app.picker;

import app.list.ExpandableViewHolder;

public interface ItemList extends ExpandableViewHolder {
}
