package app.analytics;

import app.requests.RequestFactory;
import java.util.Map;
import java.util.function.Consumer;
import paymentflow.AnalyticsRequest;

/** Reports the payment screen's events: each becomes a request that the sink sends. */
public final class EventReporter {
    public final RequestFactory requestFactory;
    public final Consumer<AnalyticsRequest> sink;

    public EventReporter(RequestFactory requestFactory, Consumer<AnalyticsRequest> sink) {
        this.requestFactory = requestFactory;
        this.sink = sink;
    }

    public void report(String event, Map<String, ?> params) {
        sink.accept(requestFactory.createRequest(event, params));
    }
}
