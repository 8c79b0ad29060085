// Stand-in for the analytics SDK's handle of an origin's registration: it tells the origin's client
// which event names to report, and unregisters it.
package analytics;

import analyticsclients.EventClient;
import java.util.Set;

public final class AnalyticsHandle {
    public final AnalyticsConnector connector;
    public final String origin;

    public AnalyticsHandle(AnalyticsConnector connector, String origin) {
        this.connector = connector;
        this.origin = origin;
    }

    /** An empty set, or an origin no longer registered, changes nothing. */
    public void registerEvents(Set<?> names) {
        Object client = connector.listeners.get(origin);
        if (client instanceof EventClient && names != null && !names.isEmpty()) {
            ((EventClient) client).registerEventNames(names);
        }
    }

    public void unregister() {
        connector.listeners.remove(origin);
        connector.eventNames.remove(origin);
        connector.settings.remove(origin);
    }
}
