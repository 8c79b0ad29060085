package app.ui.items;

/**
 * The app's appearance: light, dark, or as the system is set.
 */
public enum AppearanceMode {
    LIGHT,
    DARK,
    SYSTEM,
}
