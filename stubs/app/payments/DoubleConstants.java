// Stand-in for the crash reporting service's settings provider: the settings the last fetch gave
// (none fetched here), handed to the crash handler.
package app.payments;

import java.util.Collections;
import java.util.Map;

public final class DoubleConstants {
    public final Map<String, Object> settings;

    public DoubleConstants(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(settings);
    }
}
