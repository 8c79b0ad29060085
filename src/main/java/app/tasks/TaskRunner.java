package app.tasks;

import app.driver.offer.OrderSubscriptionPresenter;
import app.order.OrderBooking;
import payments.ApiClient;
import java.util.function.Supplier;

/**
 * A running order screen's access for the work it hands on, read on each use (its presenter fills
 * its fields once its component is loaded). Kind 11: the server API its order commands go out on
 * (get), and the order they are about (order).
 */
public final class TaskRunner implements Supplier<ApiClient> {
    public final OrderSubscriptionPresenter presenter;
    public final int kind;

    public TaskRunner(OrderSubscriptionPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public ApiClient get() {
        return presenter.apiClient;
    }

    public OrderBooking order() {
        return (OrderBooking) presenter.order;
    }
}
