package app.actions;

/**
 * Actions of the info screen.
 */
public enum InfoAction {
    EXIT,
}
