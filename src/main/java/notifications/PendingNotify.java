package notifications;

import android.app.Notification;

/** A notification to post for a package under a tag, waiting for the side channel. */
public final class PendingNotify {
    public final String packageName;
    public final String tag;
    public final Notification notification;

    public PendingNotify(String packageName, String tag, Notification notification) {
        this.packageName = packageName;
        this.tag = tag;
        this.notification = notification;
    }
}
