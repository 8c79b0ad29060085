package app.values;

import io.reactivex.rxjava3.functions.Function3;

/**
 * Makes one value from the latest values of combined streams, by kind. Kind 10 (the wallet
 * screen's state): the account's profile extras, the first of the three; the payment types and
 * the merchant only make it rebuild when they change.
 */
public final class ValueFactory implements Function3<Object, Object, Object, Object>,
        io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        if (kind == 10) {
            return first;
        }
        throw new IllegalStateException("ValueFactory kind " + kind);
    }

    /**
     * Kind 26, the orders screen's page of recent orders: the generation of its oldest order, below
     * which the next page starts (OrdersScreen asks for one less); zero for an empty page, where
     * nothing older is left.
     */
    @Override
    public Object apply(Object value) {
        if (kind == 26) {
            long oldest = 0L;
            for (Object order : (java.util.List) value) {
                long generation = ((app.api.UpdateOrderDriverMessage) ((app.order.OrderBooking) order).payload).generation;
                if (oldest == 0L || generation < oldest) {
                    oldest = generation;
                }
            }
            return oldest;
        }
        throw new IllegalStateException("ValueFactory kind " + kind);
    }
}
