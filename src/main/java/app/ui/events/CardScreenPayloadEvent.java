package app.ui.events;

import presentation.ScreenEvent;

/**
 * Screen event for CardScreenEvent types; the payload is passed on unchecked.
 */
public final class CardScreenPayloadEvent extends ScreenEvent {

    public CardScreenPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
