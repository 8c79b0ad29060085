package app.ui.events;

/** The message a screen shows after saving. */
public enum ResultEvent {
    SHOW_SUCCESS,
    SHOW_ERROR
}
