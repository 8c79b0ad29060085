package app.keys;

/** The key a file cache stores an entry under. */
public interface CacheKey {
}
