package cache;

import java.util.LinkedHashMap;

import logging.ConsoleLogger;

/**
 * Texts kept in memory by key for the life of the process, in the order they were added; a
 * reader logs each hit through logger.
 */
public final class MemoryCache {
    public static final LinkedHashMap values = new LinkedHashMap();
    public static final ConsoleLogger logger = ConsoleLogger.forClass(MemoryCache.class);

    private MemoryCache() {
    }
}
