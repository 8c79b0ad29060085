package events;

import util.pair.ActionEvent;

/**
 * Consent event that keeps the type and payload it was built with.
 */
public final class ConsentEvent extends ActionEvent {

    public ConsentEvent(Enum type, Object payload) { super(type, payload); }
}
