package app.screens;

import util.pair.ActionEvent;

/**
 * Trial screen event that keeps the type and payload it was built with.
 */
public final class TrialEvent extends ActionEvent {

    public TrialEvent(Enum type, Object payload) { super(type, payload); }
}
