package app.requests;

import android.app.Application;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import paymentflow.AnalyticsRequest;

/** Builds the payment server's analytics requests, with the key it reads when asked, the app and the product parts in use. */
public final class RequestFactory {
    public final Application application;
    public final Function0<?> keyProvider;
    public final Set<String> productUsage;

    public RequestFactory(Application application, Function0<?> keyProvider, Set<String> productUsage) {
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
            all.put("product_usage", String.join(",", productUsage));
        }
        all.putAll(params);
        return new AnalyticsRequest(all);
    }
}
