/*
 * Event kinds for exiting, selecting or deleting a notification, or loading more.
 */
package app.events4;

public enum NotificationListEvent {

    EXIT,
    SELECT_NOTIFICATION,
    DELETE_NOTIFICATION,
    LOAD_MORE,
    ;
}
