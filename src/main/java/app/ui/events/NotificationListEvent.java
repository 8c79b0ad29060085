/*
 * Two notification list events: showing progress or showing the list itself.
 */
package app.ui.events;

public enum NotificationListEvent {
    SHOW_PROGRESS,
    SHOW_NOTIFICATIONS
}
