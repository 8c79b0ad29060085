/*
 * Callback for OrderSubscriptionPresenter's streams and requests; mode chooses what accept does
 * with each item. Mode 0 forwards whether another order is running, 1 handles order updates and
 * cancellations, 3 handles disposal, 4 handles a status update reply, and every other mode redraws
 * a route segment. test ignores mode and keeps only items that are the presenter's own booking.
 */
package app.driver.offer;

import app.api.ApiDisposeObject;
import app.api.OrderEvent;
import app.api.TripStatus;
import app.api.UpdateOrderStatusResponse;
import app.cardpayment.OrderStatusSets;
import app.format.SimpleEntry;
import app.functions.ValueConsumer;
import app.functions.ValuePredicate;
import app.order.OrderBooking;
import app.routes.ArrivalRouteController;
import app.route.RouteSegments;
import app.screens.OrderCancellationAction;

import java.util.ArrayList;

public final class OrderEventConsumer implements ValueConsumer, ValuePredicate {
    public final int mode;
    public final OrderSubscriptionPresenter presenter;

    public OrderEventConsumer(OrderSubscriptionPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object arg) {
        switch (mode) {
            case 0: {
                Boolean hasOther = (Boolean) arg;
                OrderCancellationAction action = OrderCancellationAction.SET_HAS_OTHER_RUNNING_ORDER;
                presenter.dispatch(action, hasOther);
                return;
            }
            case 1: {
                OrderBooking booking = (OrderBooking) arg;
                OrderSubscriptionPresenter p = presenter;
                // Every update refreshes the order info and route first, before the cancellation
                // check.
                p.refreshOrder();
                TripStatus stat = booking.getOrderState();
                if (stat == TripStatus.CANCELLED_BY_DISPATCHER || stat == TripStatus.CANCELLED_DECIDED_NOT_TO_GO) {
                    TripStatus current = booking.getOrderState();
                    OrderEvent entry = null;
                    // The state entry is looked up only for final states; otherwise the
                    // cancellation is sent with a null entry.
                    if (OrderStatusSets.FINAL_STATES.contains(current)) {
                        entry = booking.findStateEntry(current, false);
                    }
                    SimpleEntry simpleEntry = new SimpleEntry(stat, entry);
                    p.dispatch(OrderCancellationAction.NOTIFY_ORDER_CANCELLED, simpleEntry);
                }
                return;
            }
            case 3: {
                OrderBooking order = (OrderBooking) arg;
                OrderSubscriptionPresenter p = presenter;
                ApiDisposeObject disposal = order.disposal;
                // A disposal record is forwarded to the screen; without one the presenter finishes
                // at once.
                if (disposal != null) {
                    p.dispatch(OrderCancellationAction.NOTIFY_ORDER_DISPOSED, disposal);
                } else {
                    p.finish();
                }
                return;
            }
            case 4: {
                UpdateOrderStatusResponse resp = (UpdateOrderStatusResponse) arg;
                OrderSubscriptionPresenter p = presenter;
                // Only a failed reply raises an event; a successful one is ignored.
                if (!resp.success) {
                    p.signal(OrderCancellationAction.NOTIFY_STATUS_UPDATE_FAILED);
                }
                return;
            }
            default: {
                RouteSegments update = (RouteSegments) arg;
                ArrivalRouteController ctrl = presenter.orderController;
                // The new points are applied to the controller's orderRouteMarker segment.
                ArrayList obj = update.getPoints();
                ctrl.updateRouteSegment(ctrl.orderRouteMarker, obj);
                return;
            }
        }
    }

    @Override
    public boolean test(Object arg) {
        OrderBooking obj = (OrderBooking) arg;
        // Identity, not equals: a separate object describing the same booking fails the test.
        return obj == presenter.order;
    }
}
