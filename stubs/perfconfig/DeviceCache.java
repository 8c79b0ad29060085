// Stand-in for the performance monitoring SDK's device cache of settings (kept in memory).
package perfconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DeviceCache {
    private final Map<String, Boolean> values = new ConcurrentHashMap<>();

    public boolean setValue(String key, boolean value) {
        values.put(key, value);
        return true;
    }

    public Boolean getValue(String key) {
        return values.get(key);
    }
}
