package app.screens;

/**
 * Events of the location policy screen: 0 updates the screen, 1 shows the policy dialog, 2 opens location settings.
 */
public enum LocationPolicyEventType {
    UPDATE_SCREEN,
    SHOW_POLICY,
    OPEN_LOCATION_SETTINGS,
}
