// Stand-in for the social SDK's privacy-sandbox reporting (the SDK and the platform service are
// not in this build): it is never enabled, and reports are only kept in memory.
package privacy;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingReporter {
    public static final String TAG = "ProcessingReporter";
    public static final ProcessingReporter INSTANCE = new ProcessingReporter();
    public static volatile boolean initialized;
    public static volatile boolean enabled;

    public final List<String> reported = new ArrayList<>();

    private ProcessingReporter() {
    }

    public static void initialize() {
        initialized = true;
    }

    public synchronized void report(String applicationId, String eventName) {
        reported.add(applicationId + ":" + eventName);
    }
}
