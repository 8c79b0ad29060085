package app.version;

/**
 * Log levels, most severe first; a level passes a threshold when its value is at most the
 * threshold's.
 */
public enum LogLevel {
    ERROR("ERROR"),
    WARNING("WARNING"),
    INFO("INFO"),
    DEBUG("DEBUG"),
    TRACE("TRACE");

    public final int value;
    public final int priority;
    public final String label;

    LogLevel(String label) {
        this.value = ordinal();
        this.priority = ordinal();
        this.label = label;
    }
}
