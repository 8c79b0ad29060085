package app.screens;

import util.pair.ActionEvent;

/**
 * Info screen event that keeps the type and payload it was built with.
 */
public final class InfoEvent extends ActionEvent {

    public InfoEvent(Enum type, Object payload) { super(type, payload); }
}
