package app.screens;

/**
 * Events of the time check screen: 0 time source, 1 server time, 2 device time, 3 difference, 4 checking state, 5 navigation.
 */
public enum TimeCheckEventType {
    SET_TIME_SOURCE,
    SET_SERVER_TIME,
    SET_DEVICE_TIME,
    SET_DIFFERENCE,
    SET_CHECKING,
    CLOSE,
}
