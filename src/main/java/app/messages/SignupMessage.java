package app.messages;

import util.pair.ScreenEvent;

/**
 * Signup screen message pairing a PhoneInputAction with its payload.
 */
public final class SignupMessage extends ScreenEvent {

    public SignupMessage(Enum command, Object payload) {
        super(command, payload);
    }
}
