package locationconfig;

import app.request.LocationRequest;

/**
 * Builds a location request: the update interval it is made with, the shortest interval between
 * fixes (minUpdateInterval, the interval itself unless set), the priority and the smallest
 * displacement (metres) worth a fix.
 */
public final class LocationRequestBuilder {
    public final long interval;
    public long minUpdateInterval = -1L;
    public int priority = LocationPriorities.PRIORITY;
    public float smallestDisplacement;

    public LocationRequestBuilder(long interval) {
        this.interval = interval;
    }

    public LocationRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public LocationRequest build() {
        LocationRequest request = new LocationRequest(0);
        request.interval = interval;
        request.fastestInterval = minUpdateInterval < 0 ? interval : minUpdateInterval;
        request.priority = priority;
        request.smallestDisplacement = smallestDisplacement;
        return request;
    }
}
