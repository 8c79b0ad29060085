package app.events4;

/**
 * Action of a screen whose only control is the close button.
 */
public enum CloseOnlyAction {
    EXIT,
}
