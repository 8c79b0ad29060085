package comparisons;

import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function2;

/** Orders shown notifications, by kind: 2 the newest first (by the time each was posted). */
public final class NotificationComparators implements Function2<Object, Object, Integer> {
    public final int kind;

    public NotificationComparators(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Object first, Object second) {
        return Long.compare(((StatusBarNotification) second).getPostTime(), ((StatusBarNotification) first).getPostTime());
    }
}
