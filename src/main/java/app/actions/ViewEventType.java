package app.actions;

/**
 * Event types that a view sends to its presenter.
 */
public enum ViewEventType {
    CUSTOM,
}
