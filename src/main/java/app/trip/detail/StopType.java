/*
 * Role of a route stop: pick-up, intermediate stop, or drop-off.
 */
package app.trip.detail;

public enum StopType {
    PICK_UP,
    STOP,
    DROP_OFF;

	StopType() {}
}
