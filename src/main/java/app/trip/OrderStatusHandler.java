package app.trip;

/** Told when an order status change it sent has been done (TripMessage implements it). */
public interface OrderStatusHandler {
    void notifyDone();
}
