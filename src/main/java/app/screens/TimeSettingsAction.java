/*
 * Six time settings actions: time and timezone correctness, progress, and opening settings.
 */
package app.screens;

public enum TimeSettingsAction {

    SHOW_INCORRECT_TYPE,
    SHOW_CORRECT_TIME,
    SHOW_CORRECT_TIMEZONE,
    SHOW_INCORRECT_TIMEZONE,
    SHOW_PROGRESS,
    OPEN_TIME_SETTINGS
}
