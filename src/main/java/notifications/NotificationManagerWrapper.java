package notifications;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The platform notification manager of a context; the side-channel dispatcher is made once per
 * process, under sideChannelLock.
 */
public final class NotificationManagerWrapper {
    public static final Object sideChannelLock = new Object();
    public static SideChannelDispatcher sideChannelManager;

    public final Context context;
    public final NotificationManager manager;

    public NotificationManagerWrapper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
