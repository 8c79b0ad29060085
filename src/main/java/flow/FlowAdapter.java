package flow;

import analytics.LifecycleTask;
import app.properties.AppProperties;
import app.rx.DismissEvent;
import app.theme.PermanentStorageUtils;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

/**
 * What a lifecycle task does with a value it observes, chosen by kind. Kind 16: the driver's
 * order count of the last thirty days goes into the app properties ("driver_orders_30_days"),
 * which are persisted (a failed write is only logged) and listeners are told of the change.
 */
public final class FlowAdapter implements Consumer<Object> {
    public final int kind;
    public final LifecycleTask task;
    public final AppProperties properties;

    public FlowAdapter(int kind, LifecycleTask task, AppProperties properties) {
        this.kind = kind;
        this.task = task;
        this.properties = properties;
    }

    @Override
    public void accept(Object value) {
        Map map = properties.properties;
        // The value is the thirty-day statistics; their count of completed rides is kept.
        Long count = ((app.api.DriverStatistics) value).completedRides;
        map.put("driver_orders_30_days", count == null ? null : String.valueOf(count));
        try {
            PermanentStorageUtils.putStringsMap(properties.storage, "app_properties_map", map);
        } catch (Exception ex) {
            properties.log.errorThrowable(ex);
        }
        properties.changes.onNext(DismissEvent.INSTANCE);
    }
}
