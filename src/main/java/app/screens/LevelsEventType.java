package app.screens;

/**
 * Events of the levels screen.
 */
public enum LevelsEventType {
    SET_PROGRESS,
}
