/*
 * Two layout choices for a stop row: single line or multiple lines.
 */
package app.trip.detail;

public enum StopLayout {
    SINGLE_LINE,
    MULTI_LINE;

	StopLayout() {}
}
