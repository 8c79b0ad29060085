package app.analytics;

import api.Source;
import java.util.Map;
import paymentflow.AnalyticsRequest;

/** Makes the analytics request of an event with its parameters. */
public interface AnalyticsRequestFactory {
    AnalyticsRequest createRequest(Source event, Map<String, ?> params);
}
