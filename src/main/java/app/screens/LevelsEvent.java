package app.screens;

import util.pair.ActionEvent;

/**
 * Levels screen event that keeps the type and payload it was built with.
 */
public final class LevelsEvent extends ActionEvent {

    public LevelsEvent(Enum type, Object payload) { super(type, payload); }
}
