// Stand-in for the analytics SDK's connector: the event clients registered per origin ("fiam" for
// in-app messaging, ...).
package analytics;

import analyticsclients.EventClient;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AnalyticsConnector {
    public final Map<String, Object> listeners = new ConcurrentHashMap<>();
    /** The event names each origin's client was told to report. */
    public final Map<String, Set<Object>> eventNames = new ConcurrentHashMap<>();
    /** The settings each origin registered with. */
    public final Map<String, Settings2> settings = new ConcurrentHashMap<>();

    /** Registers the origin's client (replacing an earlier one) and returns its handle. */
    public AnalyticsHandle register(String origin, Settings2 originSettings) {
        Set<Object> names = ConcurrentHashMap.newKeySet();
        eventNames.put(origin, names);
        settings.put(origin, originSettings);
        listeners.put(origin, (EventClient) names::addAll);
        return new AnalyticsHandle(this, origin);
    }
}
