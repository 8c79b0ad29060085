package app.common;

import app.clock.ClockSettings;
import app.time.TimeSource;

/**
 * The clock state the session keeps: the local time source, the clock settings, the time format
 * the device shows, and the last value read, which a reset or a time format change drops.
 */
public final class ServerClock {
    public final TimeSource timeSource;
    public final ClockSettings settings;
    public String timeFormat;
    public Object cached;
    public long resetAt;

    public ServerClock(TimeSource timeSource, ClockSettings settings) {
        this.timeSource = timeSource;
        this.settings = settings;
    }

    /** Starts the clock state over at the given time; the cached value is dropped. */
    public final void reset(long now) {
        this.resetAt = now;
        this.cached = null;
    }

    /** A date or time change at the event's moment: the clock state starts over then. */
    public final void submit(events.TimeEvent event) {
        reset(event.timestamp);
    }
}
