/*
 * Per-endpoint resolve options: interval and delay bounds, two flags, an optional throttle
 * configuration and an optional verbosity flag. Equality and hashing cover all eight fields.
 */
package resolve.scheme;

import scheme.BaseScheme;
import java.util.Objects;

import app.throttle.ThrottleConfig;

public final class OptionsScheme extends BaseScheme {
    /**
     * These defaults match what EndpointParser assigns to built-in endpoints: 1 ms intervals, 0
     * delays, and disabled.
     */
    public long minIntervalMs = 1L;
    public long maxIntervalMs = 1L;
    public long minDelayMs = 0L;
    public long maxDelayMs = 0L;
    public boolean enabled = false;
    public boolean paused = false;

    public ThrottleConfig requestScheme;
    public Boolean verbose;

    public OptionsScheme() {
        super(0);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || OptionsScheme.class != o.getClass()) return false;
        final OptionsScheme that = (OptionsScheme) o;
        // Primitive fields compare by value and the two object fields with Objects.equals, so null
        // matches null.
        return minIntervalMs == that.minIntervalMs
                && maxIntervalMs == that.maxIntervalMs
                && minDelayMs == that.minDelayMs
                && maxDelayMs == that.maxDelayMs
                && enabled == that.enabled
                && paused == that.paused
                && Objects.equals(requestScheme, that.requestScheme)
                && Objects.equals(verbose, that.verbose);
    }

    @Override
    public int hashCode() {
        return Objects.hash(minIntervalMs, maxIntervalMs, minDelayMs, maxDelayMs, enabled, paused,
                requestScheme, verbose);
    }
}
