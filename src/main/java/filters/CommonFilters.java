package filters;

import io.reactivex.rxjava3.functions.Predicate;
import orderflow.OrderStatuses;
import trip.TripOrder;

/** Shared predicates picked by kind; 29 passes an order that is no longer active (finished). */
public final class CommonFilters implements Predicate<Object> {
    public final int kind;

    public CommonFilters(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 29:
            default:
                return value instanceof TripOrder && !OrderStatuses.ACTIVE.contains(((TripOrder) value).status());
        }
    }
}
