/*
 * An enum with one constant, for showing a status.
 */
package app.ui.events;

public enum StatusEvent {
    SHOW_STATUS
}
