/*
 * Three constants, EXIT, SELECT_TRIP and SHOW_MORE, in declaration order.
 */
package app.actions;

public enum TripListAction {
    EXIT,
    SELECT_TRIP,
    SHOW_MORE,
}
