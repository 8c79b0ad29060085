package app.screens;

import util.pair.ActionEvent;

/**
 * Recipient search screen event that keeps the type and payload it was built with.
 */
public final class RecipientSearchEvent extends ActionEvent {

    public RecipientSearchEvent(Enum type, Object payload) { super(type, payload); }
}
