/*
 * Names the sections a driver settings list can show.
 */
package app.driver.ui;

public enum SettingsSection {
    SUBSCRIPTION_DETAILS,
    CHANNELS,
    NAVIGATION_APP,
    BACKGROUND_RESTRICTIONS,
    SCREEN_OVERLAY,
    APPEARANCE,
    GET_IN_TOUCH
}
