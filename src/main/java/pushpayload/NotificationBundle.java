package pushpayload;

import android.os.Bundle;

/**
 * The notification part of a push's bundle: the title and body sent under the notification keys
 * (notification.title, notification.body), apart from the push's data.
 */
public final class NotificationBundle {
    public static final String TITLE = "notification.title";
    public static final String BODY = "notification.body";

    public final Bundle bundle;

    public NotificationBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /** Whether the bundle carries a notification part. */
    public static boolean isNotification(Bundle bundle) {
        return bundle.containsKey(TITLE) || bundle.containsKey(BODY);
    }

    public String title() {
        return bundle.getString(TITLE);
    }

    public String body() {
        return bundle.getString(BODY);
    }
}
