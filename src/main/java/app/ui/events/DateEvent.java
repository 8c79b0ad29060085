/*
 * Two date events: setting the selectable bounds and setting the date itself.
 */
package app.ui.events;

public enum DateEvent {
    SET_DATE_BOUNDS,
    SET_DATE,
}
