package app.trip.detail;

import ui.screen.Observer;

/**
 * Observer type that trip detail bindings implement.
 */
public interface TripDetailBinding extends Observer {
}
