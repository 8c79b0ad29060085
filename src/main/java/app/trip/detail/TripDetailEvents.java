/*
 * Marker interface extending ItemViewHolder without declaring any members of its own.
 */
package app.trip.detail;

import lattice.ItemViewHolder;

public interface TripDetailEvents extends ItemViewHolder {
}
