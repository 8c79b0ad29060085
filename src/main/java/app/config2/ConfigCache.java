package app.config2;

import java.util.LinkedHashMap;
import java.util.Map;

/** A cache of config values that keeps at most maxSize entries, dropping the least recently used. */
public final class ConfigCache extends LinkedHashMap<Object, Object> {
    public final int maxSize;

    public ConfigCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > maxSize;
    }
}
