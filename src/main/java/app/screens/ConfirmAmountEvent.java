package app.screens;

import util.pair.ActionEvent;

/**
 * Confirm amount screen event that keeps the type and payload it was built with.
 */
public final class ConfirmAmountEvent extends ActionEvent {

    public ConfirmAmountEvent(Enum type, Object payload) { super(type, payload); }
}
