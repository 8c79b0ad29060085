/*
 * Inbox screen event that forwards its action enum and parameter to ScreenEvent.
 */
package app.screens;

import util.pair.ScreenEvent;

public final class InboxScreenEvent extends ScreenEvent {

    public InboxScreenEvent(Enum action, Object param) {
        super(action, param);
    }
}
