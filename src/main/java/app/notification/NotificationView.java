package app.notification;

import ui.screen.Observer;

/**
 * Marker type for notification screens.
 */
public interface NotificationView extends Observer {
}
