package app.support;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Values kept by key for as long as the process runs. */
public final class MemoryStore {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
