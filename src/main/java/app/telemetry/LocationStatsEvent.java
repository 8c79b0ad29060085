package app.telemetry;

import app.message.Identifier;
import app.tracking.OrderEndEvent;

/**
 * The location statistics of an order once it has ended, with the app's standby bucket at that
 * time when the system reports one; the server gets them as the order's metadata.
 */
public final class LocationStatsEvent extends OrderEndEvent {
    public final LocationStats stats;
    public final String standbyBucket;

    public LocationStatsEvent(Identifier orderId, LocationStats stats, String standbyBucket) {
        super(orderId);
        this.stats = stats;
        this.standbyBucket = standbyBucket;
    }
}
