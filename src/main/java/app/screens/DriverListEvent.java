package app.screens;

import util.pair.ActionEvent;

/**
 * Driver list screen event that keeps the type and payload it was built with.
 */
public final class DriverListEvent extends ActionEvent {

    public DriverListEvent(Enum type, Object payload) { super(type, payload); }
}
