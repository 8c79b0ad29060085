package app.events;

import util.pair.ScreenEvent;

/**
 * An event for the operation screen's controller: its type and the value that goes with it.
 */
public final class OperationEvent extends ScreenEvent {

    public OperationEvent(OperationEventType type, Object argument) {
        super(type, argument);
    }
}
