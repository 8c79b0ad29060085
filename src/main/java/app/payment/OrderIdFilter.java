package app.payment;

import app.message.Identifier;
import app.order.OrderBooking;
import app.api.OrderMessage;
import java.util.Objects;

/** Lets through the updates of one order (kind 0: an order booking whose current order has the id). */
public final class OrderIdFilter implements io.reactivex.rxjava3.functions.Predicate<Object> {
    public final Identifier orderId;
    public final int kind;

    public OrderIdFilter(Identifier orderId, int kind) {
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object update) {
        OrderMessage order = ((OrderBooking) update).getCurrentOrder();
        return order != null && Objects.equals(order.orderId, orderId);
    }
}
