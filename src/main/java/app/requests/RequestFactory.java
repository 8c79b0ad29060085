package app.requests;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import api.Source;
import app.analytics.AnalyticsRequestFactory;
import java.util.Collections;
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
    public final String packageName;
    /** The app's package, when it could be read: its version goes with each request. */
    public final PackageInfo packageInfo;
    /** The network type at the time of each request, when one is given. */
    public final Function0<?> networkTypeProvider;

    public RequestFactory(Context application, Function0<?> keyProvider, Set<?> productUsage) {
        this.application = application;
        this.keyProvider = keyProvider;
        this.productUsage = productUsage;
        this.packageName = application.getPackageName();
        this.packageInfo = null;
        this.networkTypeProvider = null;
    }

    public RequestFactory(PackageManager packageManager, PackageInfo packageInfo, String packageName,
            Function0<?> keyProvider, Function0<?> networkTypeProvider) {
        this.application = null;
        this.keyProvider = keyProvider;
        this.productUsage = Collections.emptySet();
        this.packageName = packageName;
        this.packageInfo = packageInfo;
        this.networkTypeProvider = networkTypeProvider;
    }

    public AnalyticsRequest createRequest(String event, Map<String, ?> params) {
        Map<String, Object> all = new LinkedHashMap<>();
        all.put("event", event);
        all.put("publishable_key", keyProvider.invoke());
        all.put("app_name", packageName);
        if (packageInfo != null && packageInfo.versionName != null) {
            all.put("app_version", packageInfo.versionName);
        }
        Object networkType = networkTypeProvider == null ? null : networkTypeProvider.invoke();
        if (networkType != null) {
            all.put("network_type", networkType);
        }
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
