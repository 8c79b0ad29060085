package app.screens;

/**
 * Events of the driver list screen.
 */
public enum DriverListEventType {
    SET_DRIVERS,
    SET_LOADING,
    HIDE_LOAD_MORE,
}
