package app.events;

import util.pair.ScreenEvent;

/**
 * An event for the country picker's controller: its type and the value that goes with it.
 */
public final class PickerEvent extends ScreenEvent {

    public PickerEvent(PickerEventType type, Object argument) {
        super(type, argument);
    }
}
