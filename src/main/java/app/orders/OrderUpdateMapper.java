package app.orders;

import app.account.ui.StopBinder;
import app.api.CancelReason;
import app.api.TripStatus;
import app.api.UpdateOrderStatusRequest;
import app.driver.DriverSessionController;
import app.message.Identifier;
import io.reactivex.rxjava3.functions.Function;

/**
 * Turns the order found for a status change into the request that asks the server for it: the
 * order's id, the new status and, for a cancellation, its reason (the binder's key and value).
 */
public final class OrderUpdateMapper implements Function<Object, UpdateOrderStatusRequest> {
    public final DriverSessionController controller;
    public final Identifier orderId;
    public final StopBinder binder;

    public OrderUpdateMapper(DriverSessionController controller, Identifier orderId, StopBinder binder) {
        this.controller = controller;
        this.orderId = orderId;
        this.binder = binder;
    }

    @Override
    public UpdateOrderStatusRequest apply(Object order) {
        UpdateOrderStatusRequest request = new UpdateOrderStatusRequest();
        request.orderId = orderId;
        request.status = (TripStatus) binder.key;
        request.reason = (CancelReason) binder.value;
        return request;
    }
}
