package app.jobs;

import app.api.OrderLog;
import app.api.OrderMessage;
import app.api.TripStatus;
import app.api.UpdateOrderDriverMessage;
import app.api.UpdateOrderStatusMessage;
import app.dispatch8.RideDispatcher;
import app.format.SimpleEntry;
import app.message.Identifier;
import app.order.OrderBooking;
import java.util.ArrayList;

/**
 * A ride dispatcher's update as a task, picked by kind: 19 files an order's driver message in the
 * order binding under the order's id (which publishes the ride's change), 20 applies an order's
 * status message to the order the binding holds (its status, whether the dispatcher must act, the
 * event added to its log) and publishes the change, 21 disposes the order the entry's key names.
 */
public final class DispatchJob implements Runnable {
    public final int kind;
    public final RideDispatcher dispatcher;
    public final Object message;

    public DispatchJob(int kind, RideDispatcher dispatcher, Object message) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.message = message;
    }

    @Override
    public void run() {
        switch (kind) {
            case 19: {
                UpdateOrderDriverMessage update = (UpdateOrderDriverMessage) message;
                dispatcher.updateBinding.put(update.order.orderId, update);
                return;
            }
            case 20: {
                UpdateOrderStatusMessage update = (UpdateOrderStatusMessage) message;
                OrderBooking booking = (OrderBooking) dispatcher.updateBinding.get(update.orderId);
                // A status for an order the dispatcher does not hold is dropped.
                if (booking == null || booking.getState() == null) {
                    return;
                }
                OrderMessage order = booking.getState().order;
                TripStatus previous = order.orderStatus;
                order.orderStatus = update.orderStatus;
                order.dispatcherActionRequired = update.dispatcherActionRequired;
                if (update.event != null && order.orderLog != null) {
                    OrderLog log = order.orderLog;
                    if (log.events == null) {
                        log.events = new ArrayList();
                    }
                    log.events.add(update.event);
                }
                dispatcher.updateBinding.dispatchUpdate(order.orderStatus, booking, previous);
                return;
            }
            case 21:
                dispatcher.updateBinding.dispose((Identifier) ((SimpleEntry) message).key);
                return;
            default:
                throw new IllegalStateException("DispatchJob kind " + kind);
        }
    }
}
