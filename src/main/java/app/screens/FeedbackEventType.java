package app.screens;

/**
 * Events of the feedback screen.
 */
public enum FeedbackEventType {
    SET_REJECT_REASON,
}
