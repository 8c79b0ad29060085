package metrics;

import java.util.List;

/** A log source's dropped event counts (DropCount), one a reason. */
public final class LogSourceMetrics {
    /** The value of a count or number not set. */
    public static final int UNSET = 0;

    public final String logSource;
    public final List dropCounts;

    public LogSourceMetrics(String logSource, List dropCounts) {
        this.logSource = logSource;
        this.dropCounts = dropCounts;
    }
}
