/*
 * Three theme choices: follow the default settings, force light, or force dark.
 */
package app.ui.events;

public enum ThemeMode {
    USE_DEFAULT_SETTINGS,
    LIGHT_MODE,
    DARK_MODE
}
