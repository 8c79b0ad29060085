package app.events4;

/**
 * Actions of the theme settings screen, read by position in ThemeSettingsScreen.onAction:
 * 0 closes the screen, 1 applies the picked theme mode.
 */
public enum ThemeSettingAction {
    EXIT,
    SELECT_MODE,
}
