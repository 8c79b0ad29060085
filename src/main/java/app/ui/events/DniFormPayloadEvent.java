package app.ui.events;

import presentation.ScreenEvent;

/**
 * Screen event for DniFormEvent types; the payload is passed on unchecked.
 */
public final class DniFormPayloadEvent extends ScreenEvent {

    public DniFormPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
