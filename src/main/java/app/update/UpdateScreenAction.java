package app.update;

/**
 * Properties of the app update screen.
 */
public enum UpdateScreenAction {
    UPDATE_TIME,
}
