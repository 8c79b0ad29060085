package app.signup;

import util.pair.ActionEvent;

/**
 * Phone sign-up event that keeps the action and payload it was built with.
 */
public final class SignupEvent extends ActionEvent {

    public SignupEvent(Enum action, Object payload) { super(action, payload); }
}
