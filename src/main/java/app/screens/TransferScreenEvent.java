package app.screens;

import screen.ScreenEvent;

/**
 * Screen event for transfer screens. The action and param go unchanged to ScreenEvent.
 */
public final class TransferScreenEvent extends ScreenEvent {

    public TransferScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
