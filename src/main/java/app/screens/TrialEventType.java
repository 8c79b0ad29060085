package app.screens;

/**
 * Events of the trial screen.
 */
public enum TrialEventType {
    SET_IMAGE,
}
