package notify;

import android.app.NotificationManager;
import android.content.Context;

/** Reaches the system's notification manager, which posts and cancels the app's notifications. */
public class NotificationHelper {
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
