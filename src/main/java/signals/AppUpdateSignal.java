package signals;

/**
 * Properties of the app update screen (the location permission screen shares its view): the
 * operation screen's events (app.events.OperationEventType) in the same order, under the names
 * the account controllers send them by.
 */
public enum AppUpdateSignal {
    SET_TEXTS,
    SHOW_PROGRESS,
    SHOW_OPERATIONS,
    SET_TERTIARY_TEXT,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SHOW_DEMO_IMAGE,
    SHOW_PROD_IMAGE,
}
