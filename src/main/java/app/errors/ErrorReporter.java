package app.errors;

import app.analytics.AnalyticsRequestExecutor;
import app.analytics.AnalyticsRequestFactory;

/** Reports the payment code's errors as analytics events: the factory builds each one and the executor sends it. */
public final class ErrorReporter {
    public final AnalyticsRequestExecutor executor;
    public final AnalyticsRequestFactory factory;

    public ErrorReporter(AnalyticsRequestExecutor executor, AnalyticsRequestFactory factory) {
        this.executor = executor;
        this.factory = factory;
    }
}
