package app.trip;

import app.account.ui.StopBinder;
import app.api.UpdateOrderStatusRequest;
import app.driver.DriverSessionController;
import app.message.Address;
import app.message.Identifier;
import io.reactivex.rxjava3.functions.Function;

/**
 * Sends an order's status change (kind 1): the request gets the driver's address, goes to the
 * server through the session, and the server's answer is what the update gives.
 */
public final class TripUpdateHandler implements Function<Object, Object> {
    public final DriverSessionController controller;
    public final StopBinder binder;
    public final Identifier orderId;
    public final Address address;
    public final int kind;

    public TripUpdateHandler(DriverSessionController controller, StopBinder binder, Identifier orderId, Address address, int kind) {
        this.controller = controller;
        this.binder = binder;
        this.orderId = orderId;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        UpdateOrderStatusRequest request = (UpdateOrderStatusRequest) value;
        request.driverAddress = address;
        controller.logger.info("Update order " + orderId + " to " + binder.key);
        return controller.sendForResult(request);
    }
}
