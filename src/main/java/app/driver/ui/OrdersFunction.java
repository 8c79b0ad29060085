package app.driver.ui;

import app.tuple.Pair;
import app.tuple.Triple;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The orders screen's stream steps, one class for several, chosen by kind. As maps: 1 and 2 count
 * the orders and the offers a list holds; 5 gives a snapshot of the shown list to switch to. As combiners: 3
 * pairs the orders and offers counts, 0 adds the selected order type to that pair (the filter tabs),
 * 4 keeps the selected type whenever the list is asked to refresh.
 */
public final class OrdersFunction implements w40.h_2<Object, Object>, w40.c_2<Object, Object, Object> {
    public final int kind;

    public OrdersFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 1:
            case 2:
                return count(value);
            default:
                // The list shown is a copy, so the view's list does not change under it; the
                // screen's stream switches to it (switchMap), so it comes as a one-item source.
                return io.reactivex.rxjava3.core.Observable.just(Collections.unmodifiableList(new ArrayList<Object>((Collection<?>) value)));
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        switch (kind) {
            case 0: {
                Pair counts = (Pair) first;
                return new Triple(counts.first, counts.second, second);
            }
            case 3:
                return new Pair(first, second);
            default:
                // The second stream only signals a refresh; the type is what the list is built for.
                return first;
        }
    }

    private static Integer count(Object value) {
        if (value instanceof Collection) {
            return ((Collection<?>) value).size();
        }
        if (value instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) value).size();
        }
        return (Integer) value;
    }
}
