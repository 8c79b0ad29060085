package orderops;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import java.util.Optional;
import orderflow.OrderStatuses;
import trip.TripOrder;

/**
 * The main screen's order steps, picked by kind: 1 passes order events of an active order, 2 and
 * 0 give the order of an active or finished event; 13 passes session events that name a screen
 * command, 14 gives that command.
 */
public final class OrderFilters implements Predicate<Object>, Function<Object, Object> {
    public final int kind;

    public OrderFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 1:
                return value instanceof TripOrder && OrderStatuses.ACTIVE.contains(((TripOrder) value).status());
            case 13:
                return value instanceof Enum || value instanceof Optional && ((Optional<?>) value).orElse(null) instanceof Enum;
            default:
                return value != null;
        }
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof Optional) {
            return ((Optional<?>) value).orElse(null);
        }
        return value;
    }
}
