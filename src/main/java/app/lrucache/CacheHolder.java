package app.lrucache;

/**
 * Holds a cache map (map, e.g. an LruCacheMap); callers lock on the holder around each access. kind
 * and shared are kept as the creator gives them.
 */
public final class CacheHolder {
    public final int kind;
    public final boolean shared;
    public Object map;

    public CacheHolder(int kind, boolean shared) {
        this.kind = kind;
        this.shared = shared;
    }
}
