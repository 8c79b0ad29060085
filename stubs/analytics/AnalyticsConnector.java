// Stand-in for the analytics SDK's connector: the event clients registered per origin ("fiam" for
// in-app messaging, ...).
package analytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsConnector {
    public final Map<String, Object> listeners = new ConcurrentHashMap<>();
}
