/*
 * Settings for resolving: two count limits, both defaulting to 1, a set of allowed ConfigSource
 * values, and an optional throttle configuration. equals, hashCode and toString are each built
 * from these same four fields, so instances with equal values are interchangeable as keys or set
 * members.
 */
package schemes2;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;

import app.config.ConfigSource;

import scheme.BaseScheme;
import app.throttle.ThrottleConfig;

public final class ResolverOptionsScheme extends BaseScheme {

    public long resolvingMaxCount = 1;
    public long resolvedMaxCount = 1;
    /**
     * Starts with every ConfigSource constant, so by default no source is excluded; HashSet
     * equality ignores order.
     */
    public HashSet allowedSources = new HashSet(Arrays.asList(ConfigSource.values()));
    public ThrottleConfig throttleConfig = null;

    public ResolverOptionsScheme() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj != null && ResolverOptionsScheme.class == obj.getClass()) {
            result = true;
            ResolverOptionsScheme that = (ResolverOptionsScheme) obj;
            // Fields are compared in declaration order and the first mismatch decides. A null set
            // or throttle config matches only another null.
            if (this.resolvingMaxCount == that.resolvingMaxCount) {
                if (this.resolvedMaxCount == that.resolvedMaxCount) {
                    if (Objects.equals(this.allowedSources, that.allowedSources)) {
                        if (Objects.equals(this.throttleConfig, that.throttleConfig)) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Covers the same four fields as equals. Changing allowedSources or a count after adding
        // an instance to a hash collection changes its hash.
        return Objects.hash(this.resolvingMaxCount, this.resolvedMaxCount, this.allowedSources, this.throttleConfig);
    }

    @Override
    public final String toString() {
        // The set prints in HashSet iteration order, which need not match the order of
        // ConfigSource.values().
        String sb = "ResolverOptionsScheme{" +
                "resolvingMaxCount=" + this.resolvingMaxCount +
                ", resolvedMaxCount=" + this.resolvedMaxCount +
                ", allowedSources=" + this.allowedSources +
                ", throttleConfig=" + this.throttleConfig +
                '}';
        return sb;
    }
}
