package screens;

import app.screens.OrderDetailsScreenAction;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The order screen's model: the actions dispatched to it reach the screen through actions. */
public final class OrderScreenModel {
    public final PublishSubject<OrderDetailsScreenAction> actions = PublishSubject.create();

    public void dispatch(OrderDetailsScreenAction action) {
        actions.onNext(action);
    }
}
