package settings;

import java.util.Collections;
import java.util.Map;

/** The app settings fetched at start (for crash reporting), by name, and when they expire. */
public final class AppSettings {
    public final Map<String, Object> values;
    public final long expiresAtMillis;

    public AppSettings(Map<String, Object> values, long expiresAtMillis) {
        this.values = Collections.unmodifiableMap(values);
        this.expiresAtMillis = expiresAtMillis;
    }
}
