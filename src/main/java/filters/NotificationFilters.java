package filters;

import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function1;

/**
 * Tests a shown notification, by kind: 5 passes one the app may take away, that is one that is
 * not ongoing (the foreground service's notification stays).
 */
public final class NotificationFilters implements Function1<Object, Boolean> {
    public final int kind;

    public NotificationFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object value) {
        return !((StatusBarNotification) value).isOngoing();
    }
}
