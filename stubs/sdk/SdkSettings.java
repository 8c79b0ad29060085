// Stand-in for the social SDK's logging settings (the SDK is not in this build): which logging
// behaviours are switched on. Only developer errors are.
package sdk;

import java.util.EnumSet;

public final class SdkSettings {
    private static final EnumSet<LoggingBehavior> enabledBehaviors = EnumSet.of(LoggingBehavior.DEVELOPER_ERRORS);

    private SdkSettings() {
    }

    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        synchronized (enabledBehaviors) {
            return enabledBehaviors.contains(behavior);
        }
    }
}
