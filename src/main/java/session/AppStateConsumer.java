package session;

import app.api.DriverStatus;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import orderflow.OrderStatuses;
import trip.TripOrder;

/**
 * The app state controller's steps, picked by kind: 0, the app state an order update asks for;
 * 3, that state is set; 4, a driver status change (offline leaves the order states); 5, an order
 * change (no order: idle); 6, passes an active order while the app is not on the way; 7, an
 * active order puts the app on the way; 8, a finished order brings it back to idle.
 */
public final class AppStateConsumer implements Function<Object, Object>, Consumer<Object>, Predicate<Object> {
    public final AppStateController controller;
    public final int kind;

    public AppStateConsumer(AppStateController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object apply(Object update) {
        if (!(update instanceof TripOrder)) {
            return controller.appState;
        }
        TripOrder order = (TripOrder) update;
        if (OrderStatuses.ACTIVE.contains(order.status()) && !OrderStatuses.WAITING.contains(order.status())) {
            return AppStateController.ON_THE_WAY;
        }
        return OrderStatuses.WAITING.contains(order.status()) ? AppStateController.ORDER : AppStateController.IDLE;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 3:
                controller.changeAppState((Integer) value);
                return;
            case 4:
                if (value == DriverStatus.OFFLINE && controller.appState == AppStateController.ORDER) {
                    controller.changeAppState(AppStateController.IDLE);
                }
                return;
            case 5:
                if (value == null || value instanceof java.util.Optional && !((java.util.Optional<?>) value).isPresent()) {
                    controller.changeAppState(AppStateController.IDLE);
                }
                return;
            case 7:
                controller.changeAppState(AppStateController.ON_THE_WAY);
                return;
            default:
                controller.changeAppState(AppStateController.IDLE);
        }
    }

    @Override
    public boolean test(Object order) {
        return order instanceof TripOrder && controller.appState != AppStateController.ON_THE_WAY;
    }
}
