/*
 * Three notification events: a cross-style back button, showing a notification and opening a URL.
 */
package app.ui.events;

public enum NotificationEvent {
    SHOW_BACK_AS_CROSS,
    SHOW_NOTIFICATION,
    OPEN_URL
}
