package compat;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for AndroidX core's NotificationManagerCompat under the name the app's code gives it,
 * with the framework manager in the field the code reads (private in the served class).
 */
public final class NotificationManagerCompat {
    public final NotificationManager mNotificationManager;

    public NotificationManagerCompat(Context context) {
        this.mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
