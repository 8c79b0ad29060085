package app.mode;

/** The state a toggle shows. */
public enum ToggleMode {
    ENABLED,
    DISABLED
}
