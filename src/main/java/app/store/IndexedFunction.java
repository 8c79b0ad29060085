package app.store;

import data.tuple.PairTuple;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * The generation tracker's stream steps by index: kind 23 maps a reconnect to itself, kind 24
 * keeps only removals that carry a recorded generation (zero or more), kind 25 pairs a reconnect
 * with the latest removal, as the generation cleaner takes them; kind 27 picks the default
 * navigation app from those installed (the first); kind 22 hands on each period's statistics of an
 * aggregation (SourceSubject's streams by time range).
 */
public final class IndexedFunction implements Function<Object, Object>, Predicate<Object>, BiFunction<Object, Object, Object> {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 22) {
            java.util.List statistics = ((app.api.DriverStatisticsAggregation) value).driverStatistics;
            return io.reactivex.rxjava3.core.Observable.fromIterable(statistics == null ? java.util.Collections.emptyList() : statistics);
        }
        if (kind == 27) {
            // The navigation apps installed (DefaultNavigationProvider's fallback): the first one,
            // none when there is none.
            java.util.List apps = (java.util.List) value;
            return apps.isEmpty() ? io.reactivex.rxjava3.core.Maybe.empty() : io.reactivex.rxjava3.core.Maybe.just(apps.get(0));
        }
        return value;
    }

    @Override
    public boolean test(Object value) {
        return value instanceof Long && (Long) value >= 0L;
    }

    @Override
    public Object apply(Object first, Object second) {
        return new PairTuple(first, second);
    }
}
