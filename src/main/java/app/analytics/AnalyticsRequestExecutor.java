package app.analytics;

import paymentflow.AnalyticsRequest;

/** Sends analytics requests without making the caller wait. */
public interface AnalyticsRequestExecutor {
    void executeAsync(AnalyticsRequest request);
}
