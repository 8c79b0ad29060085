// Stand-in for the in-app messaging SDK's settings client (not served): it keeps the flags the app
// sets on it, such as "auto_init" (whether the SDK starts collecting on its own).
package app.api;

import java.util.concurrent.ConcurrentHashMap;

public final class ApiClient {
    private final ConcurrentHashMap<String, Boolean> flags = new ConcurrentHashMap<>();

    public void setFlag(String key, boolean value) {
        flags.put(key, value);
    }
}
