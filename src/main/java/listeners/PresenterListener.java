package listeners;

import app.checkout2.NotificationCenterPresenter;
import app.sound.ItemComparator;
import app.ui.events.NotificationListEvent;
import io.reactivex.rxjava3.functions.Consumer;
import lattice.ItemViewHolder;
import notifications.NotificationItem;
import notifications.NotificationRowHolder;
import tj.ItemBinder;

/**
 * The notification center's listeners, by kind. 3: each row of the list (FlowPresenter kind 5)
 * shows its notification's title and text. 19: each notification list the messages give is shown
 * on the screen.
 */
public final class PresenterListener implements ItemBinder<Object>, Consumer<Object> {
    public final Object target;
    public final int kind;

    public PresenterListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void updateOverlay(Object row, ItemViewHolder holder) {
        NotificationItem notification = (NotificationItem) ((ItemComparator) row).item;
        NotificationRowHolder view = (NotificationRowHolder) holder;
        view.title.setText(notification.caption);
        view.message.setText(notification.title);
    }

    @Override
    public void accept(Object notifications) {
        ((NotificationCenterPresenter) target).sendToView(NotificationListEvent.SHOW_NOTIFICATIONS, notifications);
    }
}
