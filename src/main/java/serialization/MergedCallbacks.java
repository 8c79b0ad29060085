package serialization;

import android.service.notification.StatusBarNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import notifications.NotificationManagerWrapper;

/**
 * A call on one value, by kind: 4 cancels the shown notification (value) through the notification
 * manager (target).
 */
public final class MergedCallbacks implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public MergedCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4:
            default: {
                StatusBarNotification notification = (StatusBarNotification) value;
                ((NotificationManagerWrapper) target).manager.cancel(notification.getTag(), notification.getId());
                return Unit.INSTANCE;
            }
        }
    }
}
