package app.events;

/**
 * What the operation screen's controller is told, in the order it handles them: a message to
 * show, loading on or off, the actions offered, the third line of text, location on or off, and
 * the app running in demo or in production mode.
 */
public enum OperationEventType {
    MESSAGE,
    LOADING,
    ACTIONS,
    TERTIARY_TEXT,
    LOCATION_ENABLED,
    DEMO_MODE,
    PROD_MODE,
}
