package app.screens;

import util.pair.ActionEvent;

/**
 * Main screen event that keeps the type and payload it was built with.
 */
public final class MainScreenEvent extends ActionEvent {

    public MainScreenEvent(Enum type, Object payload) { super(type, payload); }
}
