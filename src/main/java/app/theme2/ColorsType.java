package app.theme2;

/** Which of the theme's custom colour sets a remote value replaces. */
public enum ColorsType {
    BACKGROUND,
    CONTENT,
    ACCENT,
    ALERT
}
