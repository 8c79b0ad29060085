package app.jobs;

import app.api.UpdateOrderDriverMessage;
import app.dispatch8.RideDispatcher;
import app.format.SimpleEntry;
import app.message.Identifier;

/**
 * A ride dispatcher's update as a task, picked by kind: 19 files an order's driver message in the
 * order binding under the order's id (which publishes the ride's change), 21 disposes the order
 * the entry's key names.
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
            case 21:
                dispatcher.updateBinding.dispose((Identifier) ((SimpleEntry) message).key);
                return;
            default:
                throw new IllegalStateException("DispatchJob kind " + kind);
        }
    }
}
