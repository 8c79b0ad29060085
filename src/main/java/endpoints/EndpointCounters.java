package endpoints;

import java.util.LinkedHashMap;
import java.util.Map;

/** Counts of endpoint events by name (started_endpoints, failed_endpoints). */
public final class EndpointCounters {
    public final Map<String, Long> counts = new LinkedHashMap<>();

    public synchronized void increment(String name) {
        counts.merge(name, 1L, Long::sum);
    }
}
