package trip;

import app.api.TripStatus;
import orderapi.OrderController;

/**
 * One of the driver's orders as the main screen keeps it: its id, status, pickup address,
 * description and scheduled time (clock millis, 0 for an order to drive now). A dismissed order
 * dialog marks the order as seen.
 */
public final class TripOrder implements OrderController {
    public final Object id;
    public TripStatus status;
    public final Object pickupAddress;
    public final String description;
    public final long scheduledTime;
    public boolean cancelled;
    public boolean dialogDismissed;

    public TripOrder(Object id, TripStatus status, Object pickupAddress, String description, long scheduledTime) {
        this.id = id;
        this.status = status;
        this.pickupAddress = pickupAddress;
        this.description = description;
        this.scheduledTime = scheduledTime;
    }

    public TripStatus status() {
        return status;
    }

    public Object pickupAddress() {
        return pickupAddress;
    }

    public String description() {
        return description;
    }

    public long scheduledTime() {
        return scheduledTime;
    }

    @Override
    public void onDialogDismissed() {
        dialogDismissed = true;
    }
}
