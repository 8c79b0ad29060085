package options;

import java.security.MessageDigest;

/** Adds an option's value to a cache key's digest, after the option's own key bytes. */
public interface CacheKeyUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);
}
