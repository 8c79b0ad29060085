package events;

import analytics.AnalyticsConnector;
import analytics.AnalyticsHandle;
import java.util.HashSet;
import java.util.Set;

/**
 * The in-app messages' analytics registration: the handle of the origin once registered (DISABLED
 * when it must never be), and the event names waiting to be registered until then.
 */
public final class DoubleConstants {
    /** Marks a registration that must not be made or replaced. */
    public static final AnalyticsHandle DISABLED = new AnalyticsHandle(new AnalyticsConnector(), "");

    public AnalyticsHandle handle;
    public Set pendingEvents = new HashSet<>();
}
