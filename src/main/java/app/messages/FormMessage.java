package app.messages;

import util.pair.ScreenEvent;

/**
 * Form screen message pairing a FormCommand with its payload.
 */
public final class FormMessage extends ScreenEvent {

    public FormMessage(Enum command, Object payload) {
        super(command, payload);
    }
}
