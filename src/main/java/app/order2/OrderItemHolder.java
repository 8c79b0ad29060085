/*
 * Empty interface extending ExpandableViewHolder; it declares no members and serves only as a
 * type.
 */
package app.order2;

import app.list.ExpandableViewHolder;

public interface OrderItemHolder extends ExpandableViewHolder {

}
