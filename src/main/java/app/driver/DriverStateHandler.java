package app.driver;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The key/value details that a session's owner records: the app's own (internal) or those set by
 * its features. A null value removes the key.
 */
public final class DriverStateHandler {
    public final Object owner;
    public final boolean internal;
    private final Map<String, String> keys = new HashMap<>();

    public DriverStateHandler(Object owner, boolean internal) {
        this.owner = owner;
        this.internal = internal;
    }

    public synchronized void setKey(String key, String value) {
        if (value == null) {
            keys.remove(key);
        } else {
            keys.put(key, value);
        }
    }

    public synchronized Map<String, String> getKeys() {
        return Collections.unmodifiableMap(new HashMap<>(keys));
    }
}
