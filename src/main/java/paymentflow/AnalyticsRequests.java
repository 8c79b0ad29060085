package paymentflow;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Builds the analytics reports of the payment steps for one app and key. */
public final class AnalyticsRequests {
    public final String publishableKey;
    public final String appName;

    public AnalyticsRequests(String publishableKey, String appName) {
        this.publishableKey = publishableKey;
        this.appName = appName;
    }

    /**
     * A report of the event. The compiled form of a call with default arguments: a null argument
     * is left out of the report, and defaults (which arguments took their default) is not needed.
     */
    public static AnalyticsRequest build(AnalyticsRequests factory, PaymentAnalyticsEvent event, Set<String> productUsage,
            String methodCode, String sourceType, String source, int defaults) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event", event.eventName);
        params.put("publishable_key", factory.publishableKey);
        params.put("app_name", factory.appName);
        if (productUsage != null && !productUsage.isEmpty()) {
            params.put("product_usage", new ArrayList<>(productUsage));
        }
        if (methodCode != null) {
            params.put("payment_method_type", methodCode);
        }
        if (sourceType != null) {
            params.put("source_type", sourceType);
        }
        if (source != null) {
            params.put("intent_type", source);
        }
        return new AnalyticsRequest(params);
    }
}
