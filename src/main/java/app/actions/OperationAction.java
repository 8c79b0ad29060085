package app.actions;

/**
 * What the operation screen sends by a click: leaving it.
 */
public enum OperationAction {
    EXIT,
}
