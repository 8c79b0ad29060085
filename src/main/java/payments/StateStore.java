package payments;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The payment state as values by enum key. */
public final class StateStore {
    private final Map<Enum, Object> values = new HashMap<>();

    /** Sets the key's value and gives the whole state after the change. */
    public synchronized Map<Enum, Object> update(Enum key, Object value) {
        values.put(key, value);
        return Collections.unmodifiableMap(new HashMap<>(values));
    }
}
