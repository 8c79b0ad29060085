package app.cache;

import app.keys.CacheKey;
import app.writers.CacheWriter;
import java.io.File;

/** A cache of files by key: the file an entry is in (null when none), and writing an entry. */
public interface FileCache {
    File get(CacheKey key);

    void put(CacheKey key, CacheWriter writer);
}
