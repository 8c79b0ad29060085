package prefcache;

import java.util.concurrent.ConcurrentHashMap;
import logging.Logger;

/** Values read from the preferences, kept in memory by key once read from disk. */
public final class ValueCache {
    public static final Logger logger = Logger.forClass(ValueCache.class);
    public static final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    private ValueCache() {
    }
}
