/*
 * Holds a fixed duration in seconds and a changeable millisecond offset. The copy constructor
 * copies both, the no-argument one uses 60 seconds and TimeDefaults.defaultOffset, and the
 * two-argument one takes both values.
 */
package app.booking;

import app.time.TimeDefaults;

public final class TimeWindow {
    public final long durationSeconds;
    public long offsetMillis;

    public TimeWindow(TimeWindow source) {
        durationSeconds = source.durationSeconds;
        offsetMillis = source.offsetMillis;
    }

    public TimeWindow() {
        this.durationSeconds = 60;
        offsetMillis = TimeDefaults.defaultOffset;
    }

    public TimeWindow(final long durationSeconds, final long startTime) {
        this.durationSeconds = durationSeconds;
        this.offsetMillis = startTime;
    }
}
