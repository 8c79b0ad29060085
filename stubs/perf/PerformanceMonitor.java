// Stand-in for the performance monitoring SDK's entry point (not on Maven Central): whether
// collection is on, as the app overrides it and the config resolver keeps it.
package perf;

import perfconfig.ConfigResolver;
import perfutil.PerfLogger;

public final class PerformanceMonitor {
    public static final PerfLogger logger = new PerfLogger("FirebasePerformance");
    private static final PerformanceMonitor INSTANCE = new PerformanceMonitor();

    public final ConfigResolver configResolver = ConfigResolver.getInstance();
    /** The app's own choice; null until it sets one. */
    public Boolean collectionEnabledOverride;

    public static PerformanceMonitor getInstance() {
        return INSTANCE;
    }

    /** Whether traces are collected: the app's choice, else the stored one, else on. */
    public synchronized boolean isPerformanceCollectionEnabled() {
        if (configResolver.isCollectionDeactivated()) {
            return false;
        }
        if (collectionEnabledOverride != null) {
            return collectionEnabledOverride;
        }
        Boolean stored = configResolver.deviceCache.getValue("isEnabled");
        return stored == null || stored;
    }
}
