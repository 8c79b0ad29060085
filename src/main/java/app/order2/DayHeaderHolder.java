/*
 * Empty interface extending ItemViewHolder; it declares no members and serves only as a type.
 */
package app.order2;

import lattice.ItemViewHolder;

public interface DayHeaderHolder extends ItemViewHolder {
}
