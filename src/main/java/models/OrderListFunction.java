package models;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * Turns what the orders screen's streams give into the list of jobs it shows: kind 18 the orders of
 * the gateway's order stream (a collection, or a map of them by id), kind 14 the open offers. The
 * list is a copy, so later changes to the source don't show until the next emission; missing
 * entries are left out.
 */
public final class OrderListFunction implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final int kind;

    public OrderListFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        Collection<?> source;
        if (value instanceof Map) {
            source = ((Map<?, ?>) value).values();
        } else if (value instanceof Collection) {
            source = (Collection<?>) value;
        } else {
            source = value == null ? Collections.emptyList() : Collections.singletonList(value);
        }
        ArrayList<Object> jobs = new ArrayList<>(source.size());
        for (Object job : source) {
            if (job != null) {
                jobs.add(job);
            }
        }
        return Collections.unmodifiableList(jobs);
    }
}
