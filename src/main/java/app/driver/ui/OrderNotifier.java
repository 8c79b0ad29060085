/*
 * Turns order-related stream values into screen events on OrderDetailsPresenter: the kind decides
 * whether a value is an unread flag, a route error, a route or an order booking, and each case
 * casts it and emits the matching action. As a Predicate it lets through only the exact booking
 * object the presenter currently holds.
 */
package app.driver.ui;

import app.api.OrderEvent;
import app.api.OrderEventType;
import app.api.TripStatus;
import app.cardpayment.OrderStatusSets;
import app.format.SimpleEntry;
import app.order.OrderBooking;
import app.screens.OrderDetailsScreenAction;
import java.util.List;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Consumers and the order filter used by OrderDetailsPresenter, chosen by kind.
 */
public final class OrderNotifier implements Consumer, Predicate {
    public final int kind;
    public final OrderDetailsPresenter owner;

    public OrderNotifier(OrderDetailsPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object o) {
        // Kinds 0, 1, 2 and 4 have their own cases; kind 3 and every other kind fall to the
        // cancellation check in default.
        switch (kind) {
            case 0: {
                Boolean unread = (Boolean) o;
                unread.booleanValue();
                OrderDetailsScreenAction action = OrderDetailsScreenAction.SET_HAS_UNREAD_MESSAGES;
                OrderDetailsPresenter screenEvent = owner;
                screenEvent.emit(action, unread);
                return;
            }
            case 1: {
                Throwable error = (Throwable) o;
                owner.getLogger().error("Impossible to display the route", error);
                return;
            }
            case 2: {
                List route = (List) o;
                OrderDetailsScreenAction action = OrderDetailsScreenAction.SHOW_ROUTE;
                OrderDetailsPresenter screenEvent = owner;
                screenEvent.emit(action, route);
                return;
            }
            case 4: {
                OrderBooking order = (OrderBooking) o;
                OrderDetailsPresenter screenEvent = owner;
                OrderEventType trip = order.trip;
                // When the booking carries a trip value, NOTIFY_ORDER_DISPOSED is emitted with it;
                // otherwise the screen closes.
                if (trip != null) {
                    screenEvent.emit(OrderDetailsScreenAction.NOTIFY_ORDER_DISPOSED, trip);
                } else {
                    screenEvent.finish();
                }
                return;
            }
            default: {
                OrderBooking order = (OrderBooking) o;
                TripStatus status = order.getOrderState();
                // Only these two cancellation statuses emit anything; any other status leaves the
                // screen unchanged.
                if (status == TripStatus.CANCELLED_BY_DISPATCHER || status == TripStatus.CANCELLED_DECIDED_NOT_TO_GO) {
                    TripStatus orderState = order.getOrderState();
                    // The state entry is looked up only for statuses in the cancellable set, so
                    // otherwise the entry pairs the status with null.
                    OrderEvent statusEvent = OrderStatusSets.cancellableStatuses.contains(orderState)
                            ? order.findStateEntry(orderState, false)
                            : null;
                    SimpleEntry entry = new SimpleEntry(status, statusEvent);
                    OrderDetailsScreenAction action = OrderDetailsScreenAction.NOTIFY_ORDER_CANCELLED;
                    OrderDetailsPresenter screenEvent = owner;
                    screenEvent.emit(action, entry);
                }
                return;
            }
        }
    }

    @Override
    public boolean test(Object t) {
        // Identity comparison: an equal but separate booking object fails the test.
        return (OrderBooking) t == owner.getOrderState();
    }
}
