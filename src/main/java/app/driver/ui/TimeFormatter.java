package app.driver.ui;

import app.message.MeasurementSystem;
import app.profile.ProfileConfig;
import format.DistanceFormatter;
import format.DurationFormatter;

/**
 * The on-the-way screen's formats: the countdown shown on the swipe button, and the distance format
 * of its map panel for the order's measurement system, in the device's language.
 */
public final class TimeFormatter {
    private static final TimeFormatter DEFAULT = new TimeFormatter(DurationFormatter.DEFAULT);
    private static ProfileConfig deviceConfig;

    public final DurationFormatter durations;

    public TimeFormatter(DurationFormatter durations) {
        this.durations = durations;
    }

    public static TimeFormatter getDefault() {
        return DEFAULT;
    }

    /** A duration such as "45 s" or "2m 5s". */
    public String format(long millis) {
        return durations.formatDuration(millis);
    }

    /** Distances in the given system's units (miles and yards for imperial, otherwise kilometres and metres). */
    public static synchronized DistanceFormatter boundsFor(MeasurementSystem system) {
        if (deviceConfig == null) {
            deviceConfig = new ProfileConfig();
        }
        return new DistanceFormatter(system, deviceConfig.getConfigKeys(), deviceConfig.numberFormatter());
    }
}
