package app.actions;

/**
 * Actions of the levels screen.
 */
public enum LevelsAction {
    EXIT,
    OPEN_ABOUT_PAGE,
}
