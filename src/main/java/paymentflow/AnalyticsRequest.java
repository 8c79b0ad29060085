package paymentflow;

import java.util.Map;

/** One analytics report: its parameters by name. */
public final class AnalyticsRequest {
    public final Map<String, Object> params;

    public AnalyticsRequest(Map<String, Object> params) {
        this.params = params;
    }
}
