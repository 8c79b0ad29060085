package app.screens;

import util.pair.ActionEvent;

/**
 * Amount screen event that keeps the type and payload it was built with.
 */
public final class AmountEvent extends ActionEvent {

    public AmountEvent(Enum type, Object payload) { super(type, payload); }
}
