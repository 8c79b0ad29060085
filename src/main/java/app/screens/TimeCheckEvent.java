package app.screens;

import util.pair.ActionEvent;

/**
 * Time check screen event that keeps the type and payload it was built with.
 */
public final class TimeCheckEvent extends ActionEvent {

    public TimeCheckEvent(Enum type, Object payload) { super(type, payload); }
}
