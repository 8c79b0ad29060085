package app.metrics;

/** What reports the session's metrics; the driver's session is given one by the dependency graph. */
public interface MetricsReporter {
}
