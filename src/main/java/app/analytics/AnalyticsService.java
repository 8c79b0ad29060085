package app.analytics;

/** The analytics service that the driver's session is given by the dependency graph. */
public interface AnalyticsService {
}
