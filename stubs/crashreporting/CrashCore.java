// Stand-in for the crash reporting SDK's core: its workers and the user metadata that reports carry.
package crashreporting;

import metadata.UserMetadata;
import workers.CrashlyticsWorkers;

public final class CrashCore {
    public final CrashlyticsWorkers workers = new CrashlyticsWorkers();
    public final UserMetadata userMetadata = new UserMetadata(workers);

    /** Keys and values are cut to 1024 characters, as the SDK does. */
    public void setCustomKey(String key, String value) {
        String k = key.length() > 1024 ? key.substring(0, 1024) : key;
        String v = value == null ? "" : value.length() > 1024 ? value.substring(0, 1024) : value;
        userMetadata.customKeys.put(k, v);
    }
}
