package app.messages;

import util.pair.ScreenEvent;

/**
 * Step screen message pairing a StepCommand with its payload.
 */
public final class StepMessage extends ScreenEvent {

    public StepMessage(Enum command, Object payload) {
        super(command, payload);
    }
}
