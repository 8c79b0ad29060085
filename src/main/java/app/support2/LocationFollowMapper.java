package app.support2;

import android.os.SystemClock;
import app.api.TripStatus;
import app.bridge.Bridge;
import app.bubble2.OrderObserver;
import app.bubble2.OrderTracker;
import app.core3.DeviceSignals;
import app.core3.NetworkStateMonitor;
import app.diagnostics.ConfigSource;
import app.message.Identifier;
import app.message.LocationData;
import app.order.OrderBooking;
import app.telemetry.LocationStats;
import app.telemetry.LocationStatsEvent;
import io.reactivex.rxjava3.core.Observable;
import java.util.Objects;

/**
 * Follows one order's locations (kind 2, the order tracker's statistics): from the order's start
 * until the bridge reports it out of transfer, it counts the locations by accuracy and the time
 * without any location, then emits the order's LocationStatsEvent with the app's standby bucket.
 */
public final class LocationFollowMapper implements w40.h_2<Object, Object> {
    /** A gap between two locations longer than this (the tracker's location timeout) counts as time without location. */
    public static final long NO_LOCATION_AFTER_MS = 5000L;

    public final OrderTracker tracker;
    public final Bridge bridge;
    public final ConfigSource locationProvider;
    public final t50.h_2 locationSubject;
    public final int kind;

    public LocationFollowMapper(OrderTracker tracker, Bridge bridge, ConfigSource locationProvider,
            t50.h_2 locationSubject, int kind) {
        this.tracker = tracker;
        this.bridge = bridge;
        this.locationProvider = locationProvider;
        this.locationSubject = locationSubject;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        OrderBooking booking = (OrderBooking) value;
        Identifier orderId = booking.getCurrentOrder().orderId;
        long start = SystemClock.elapsedRealtime();
        OrderObserver tracked = new OrderObserver(tracker, 0);
        OrderObserver logEnd = new OrderObserver(tracker, 1);
        // The order ends with its first update that is no longer transferring.
        Observable<Object> end = ((Observable<Object>) (Observable<?>) bridge.getIoScheduler())
                .filter(order -> tracked.test(order)
                        && Objects.equals(((OrderBooking) order).getCurrentOrder().orderId, orderId)
                        && ((OrderBooking) order).getOrderState() != TripStatus.TRANSFERRING)
                .take(1)
                .doOnNext(logEnd::accept);
        Observable<Object> locations = (Observable<Object>) (Observable<?>) locationSubject;
        return locations
                .takeUntil(end)
                .collect(() -> new Follow(start), (follow, location) -> follow.add((LocationData) location))
                .map(follow -> (Object) new LocationStatsEvent(orderId, follow.finish(SystemClock.elapsedRealtime()),
                        standbyBucket()))
                .toObservable();
    }

    /** The app's standby bucket as the system reports it, or null where it reports none. */
    public String standbyBucket() {
        if (!(locationProvider instanceof NetworkStateMonitor)) {
            return null;
        }
        Integer bucket = DeviceSignals.getAppStandbyBucket(((NetworkStateMonitor) locationProvider).context);
        return bucket == null ? null : String.valueOf(bucket);
    }

    /** The statistics of one followed order so far. */
    static final class Follow {
        final LocationStats stats = new LocationStats();
        final long start;
        long last;

        Follow(long start) {
            this.start = start;
            this.last = start;
        }

        void add(LocationData location) {
            long now = SystemClock.elapsedRealtime();
            gap(now);
            float accuracy = location.accuracy;
            if (accuracy >= 0f) stats.locationFrom0MetersCount++;
            if (accuracy >= 100f) stats.locationsFrom100MetersCount++;
            if (accuracy >= 500f) stats.locationsFrom500MetersCount++;
            if (accuracy >= 1000f) stats.locationsFrom1000MetersCount++;
        }

        LocationStats finish(long end) {
            gap(end);
            long total = end - start;
            stats.noLocationTimePercent = total > 0 ? (int) (stats.noLocationsTime * 100 / total) : 0;
            return stats;
        }

        private void gap(long now) {
            long gap = now - last;
            if (gap > NO_LOCATION_AFTER_MS) {
                stats.noLocationsTime += gap - NO_LOCATION_AFTER_MS;
            }
            last = now;
        }
    }
}
