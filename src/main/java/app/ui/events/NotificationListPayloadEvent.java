/*
 * Notification list wrapper that forwards a type and a payload to ScreenEvent.
 */
package app.ui.events;

import util.pair.ScreenEvent;

public final class NotificationListPayloadEvent extends ScreenEvent {

    public NotificationListPayloadEvent(Enum eventType, Object payload) {
        super(eventType, payload);
    }
}
