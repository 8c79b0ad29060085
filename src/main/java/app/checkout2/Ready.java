package app.checkout2;

import app.message.Identifier;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Objects;
import notifications.NotificationItem;

/**
 * The notification screen's watch on the channel's removed notifications (the ids the server
 * disposes): test keeps the removal of the notification on screen, accept then closes the screen.
 */
public final class Ready implements Predicate<Object>, Consumer<Object> {
    public final CardsPresenter presenter;

    public Ready(CardsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean test(Object removedId) {
        Identifier shown = ((NotificationItem) presenter.payload).id;
        return Objects.equals(shown, removedId);
    }

    @Override
    public void accept(Object removedId) {
        presenter.close();
    }
}
