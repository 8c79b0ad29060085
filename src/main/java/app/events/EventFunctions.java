package app.events;

import app.api.OrderMessage;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;

/**
 * Filters and maps of the order repository's events, by kind: 13 keeps the orders the server sends
 * (OrderMessage), 14 takes from one its linked order (the next order the driver is given while on
 * this one), empty when it has none.
 */
public final class EventFunctions implements Predicate<Object>, Function<Object, Object> {
    public final int kind;

    public EventFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return value instanceof OrderMessage;
    }

    @Override
    public Object apply(Object value) {
        return Optional.ofNullable(((OrderMessage) value).linkedOrder);
    }
}
