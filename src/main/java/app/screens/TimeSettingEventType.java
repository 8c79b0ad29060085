package app.screens;

/**
 * Events of the time setting screen.
 */
public enum TimeSettingEventType {
    ENABLE_SET_TIME,
}
