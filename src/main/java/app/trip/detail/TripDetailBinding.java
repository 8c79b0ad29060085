/*
 * Marker interface extending Observer without declaring any members of its own.
 */
package app.trip.detail;

import app.binding.Observer;

public interface TripDetailBinding extends Observer {
}
