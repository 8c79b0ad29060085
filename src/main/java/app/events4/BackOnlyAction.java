package app.events4;

/**
 * Action of a screen whose only control is the back button.
 */
public enum BackOnlyAction {
    EXIT,
}
