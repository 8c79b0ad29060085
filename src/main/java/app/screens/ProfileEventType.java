package app.screens;

/**
 * Events of the profile screen.
 */
public enum ProfileEventType {
    SET_ACTIVE,
    SET_CONTACT_LOADING,
    SHOW_PROGRESS,
}
