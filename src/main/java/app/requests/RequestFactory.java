package app.requests;

import android.content.Context;
import api.Source;
import app.analytics.AnalyticsRequestFactory;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import kotlin.jvm.functions.Function0;
import paymentflow.AnalyticsRequest;

/** Builds the payment server's analytics requests, with the key it reads when asked, the app and the product parts in use. */
public final class RequestFactory implements AnalyticsRequestFactory {
    public final Context application;
    public final Function0<?> keyProvider;
    public final Set<?> productUsage;

    public RequestFactory(Context application, Function0<?> keyProvider, Set<?> productUsage) {
        this.application = application;
        this.keyProvider = keyProvider;
        this.productUsage = productUsage;
    }

    public AnalyticsRequest createRequest(String event, Map<String, ?> params) {
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("event", event);
        all.put("publishable_key", keyProvider.invoke());
        all.put("app_name", application.getPackageName());
        if (!productUsage.isEmpty()) {
            StringJoiner usage = new StringJoiner(",");
            for (Object part : productUsage) {
                usage.add(String.valueOf(part));
            }
            all.put("product_usage", usage.toString());
        }
        all.putAll(params);
        return new AnalyticsRequest(all);
    }

    /** The request of an analytics event, under the event's name. */
    @Override
    public AnalyticsRequest createRequest(Source event, Map<String, ?> params) {
        return createRequest(event.eventName(), params);
    }
}
