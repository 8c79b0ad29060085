/*
 * Wraps a map from library key to LibraryThrottleConfig, as LibraryThrottler reads it, and
 * delegates equality, hashing and printing to that map.
 */
package throttle;

import scheme.BaseScheme;
import java.util.Map;
import java.util.Objects;

import text.StringFormatter;
public final class LibrariesThrottleConfig extends BaseScheme {
    public final Map configs;

    public LibrariesThrottleConfig(Map map) {
        super(0);
        this.configs = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        Class<?> cls = obj.getClass();
        Class<?> cls2 = LibrariesThrottleConfig.class;
        if (cls2 != cls) {
            return false;
        }
        return Objects.equals(this.configs, ((LibrariesThrottleConfig) obj).configs);
    }

    @Override
    public final int hashCode() {
        // A null map hashes to 0 through Objects.hashCode, which matches equals treating two null
        // maps as equal.
        return Objects.hashCode(this.configs);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("LibrariesThrottleConfig{configs=", String.valueOf(this.configs), "}");
    }
}
