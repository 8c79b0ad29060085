package app.screens;

import util.pair.ActionEvent;

/**
 * Feedback screen event that keeps the type and payload it was built with.
 */
public final class FeedbackEvent extends ActionEvent {

    public FeedbackEvent(Enum type, Object payload) { super(type, payload); }
}
