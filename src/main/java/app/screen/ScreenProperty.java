package app.screen;

/**
 * Properties of the update screen.
 */
public enum ScreenProperty {
    SHOW_PROGRESS,
    SET_TEXTS,
    SHOW_UPDATE_AVAILABLE_SWITCH,
}
