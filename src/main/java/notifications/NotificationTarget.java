package notifications;

import app.factory2.AppScreenContext;
import app.navigation.ProductFlowSupplier;
import push.PushNotification;

import java.util.function.Supplier;

/**
 * The screen a push notification opens from the main screen: the notification centre, where the
 * notification is listed with the others (the same screen as the menu's, ProductFlowSupplier 0).
 */
public final class NotificationTarget implements Supplier {
    public final AppScreenContext context;
    public final PushNotification notification;
    public final int kind;

    public NotificationTarget(AppScreenContext context, PushNotification notification, int kind) {
        this.context = context;
        this.notification = notification;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new ProductFlowSupplier(this.context, 0).get();
    }
}
