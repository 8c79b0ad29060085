package push;

import logging.ConsoleLogger;

/** Where the push notification code logs what it shows. */
public final class PushNotifications {
    public static final ConsoleLogger logger = ConsoleLogger.forClass(PushNotifications.class);

    private PushNotifications() {
    }
}
