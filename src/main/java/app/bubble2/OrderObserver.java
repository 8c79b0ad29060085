/*
 * Groups OrderTracker's order callbacks in one class, with kind choosing the behaviour. apply_2
 * logs a statistics error and returns a replacement source. accept either logs or updates the
 * tracker's ignoredOrders set. test filters bookings by whether their current order id is in that
 * set. Kind 5 adds an id and kinds other than 1, 2 and 5 remove an order-end event's id, so an
 * order stays ignored from when it is tracked until it ends.
 */
package app.bubble2;

import app.order.OrderBooking;
import app.tracking.OrderEndEvent;

public final class OrderObserver implements w40.i_2, w40.f_2, w40.h_2 {
    public final int kind;
    public final OrderTracker tracker;

    public OrderObserver(OrderTracker tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object apply_2(Object obj) {
        // Kind is not checked here, so any instance logs the error and returns the same
        // replacement source.
        Throwable th = (Throwable) obj;
        this.tracker.logger.errorWith("Error on order statistics observable.", th);
        return h0.d_2.H(g50.y_2.a);
    }

    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 1: {
                OrderBooking booking = (OrderBooking) obj;
                this.tracker.logger.info("Order status on end: ".concat(String.valueOf(booking.getOrderState())));
                return;
            }
            case 2: {
                Throwable th = (Throwable) obj;
                this.tracker.logger.errorWith("Error on runtime event observable.", th);
                return;
            }
            case 5: {
                OrderBooking booking = (OrderBooking) obj;
                // ignoredOrders is a HashSet, so adding an id that is already present changes
                // nothing.
                this.tracker.ignoredOrders.add(booking.getCurrentOrder().orderId);
                return;
            }
            default: {
                OrderEndEvent event = (OrderEndEvent) obj;
                // This default branch covers kind 6 as used by OrderTracker; removing an id that
                // is not present has no effect.
                this.tracker.ignoredOrders.remove(event.orderId);
                return;
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        int kind = this.kind;
        OrderBooking booking = (OrderBooking) obj;
        switch (kind) {
            case 0:
                // Kind 0 keeps only ignored orders; any other kind, such as 4 in OrderTracker,
                // keeps only orders not yet in the set.
                return this.tracker.ignoredOrders.contains(booking.getCurrentOrder().orderId);
            default:
                return !this.tracker.ignoredOrders.contains(booking.getCurrentOrder().orderId);
        }
    }
}
