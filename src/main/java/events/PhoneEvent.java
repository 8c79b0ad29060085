package events;

import util.pair.ActionEvent;

/**
 * Phone sign-in screen event that keeps the type and payload it was built with.
 */
public final class PhoneEvent extends ActionEvent {

    public PhoneEvent(Enum type, Object payload) { super(type, payload); }
}
