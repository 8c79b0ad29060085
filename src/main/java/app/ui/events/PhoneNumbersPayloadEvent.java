/*
 * Phone numbers wrapper that forwards an event type and a payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class PhoneNumbersPayloadEvent extends ScreenEvent {

    public PhoneNumbersPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
