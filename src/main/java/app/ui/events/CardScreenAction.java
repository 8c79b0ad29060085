package app.ui.events;

import util.pair.ScreenEvent;

/** What the card form's screen is told to show: a CardScreenEvent with its payload. */
public final class CardScreenAction extends ScreenEvent {
    public CardScreenAction(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
