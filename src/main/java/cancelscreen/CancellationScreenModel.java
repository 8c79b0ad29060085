package cancelscreen;

import app.screens.OrderCancellationAction;
import io.reactivex.rxjava3.subjects.PublishSubject;

/** The cancellation screen's model: the actions dispatched to it reach the screen through actions. */
public final class CancellationScreenModel {
    public final PublishSubject<OrderCancellationAction> actions = PublishSubject.create();

    public void dispatch(OrderCancellationAction action) {
        actions.onNext(action);
    }
}
