package app.notification;

import app.binding.Observer;

/**
 * Adds no members to Observer; ModelRefresher casts values of this type to
 * NotificationDetailsActivity.
 */
public interface NotificationView extends Observer {
}
