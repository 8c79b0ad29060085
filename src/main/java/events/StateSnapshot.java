package events;

import java.util.Collections;
import java.util.Map;

/** The values of a screen's state at one moment, by name. */
public final class StateSnapshot {
    public final Map<String, Object> values;

    public StateSnapshot(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }
}
