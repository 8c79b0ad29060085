/*
 * Event kinds for trip details, rating, choosing improvements, commenting, finishing or exiting.
 */
package app.events4;

public enum TripRatingEvent {

    EXIT,
    SHOW_TRIP_DETAILS,
    RATE, CHOOSE_IMPROVE_OPTION, COMMENT_CHANGED,
    DONE,
    ;
}
