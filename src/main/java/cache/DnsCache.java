package cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Resolved addresses by host name, least recently used first; holds at most maxSize entries and
 * drops the oldest one past that.
 */
public final class DnsCache extends LinkedHashMap<String, String> {

    public final int maxSize;

    public DnsCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        return size() > maxSize;
    }
}
