package app.trip.detail;

import items.ItemViewHolder;

/**
 * Marker type for trip detail actions within the item holder contract.
 */
public interface TripDetailActions extends ItemViewHolder {
}
