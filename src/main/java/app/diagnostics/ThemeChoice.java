package app.diagnostics;

/**
 * The app theme the user picked: follow the device, light (dark mode off) or dark (on).
 */
public enum ThemeChoice {
    DEVICE_SPECIFIC,
    OFF,
    ON,
}
