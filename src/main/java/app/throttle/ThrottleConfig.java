/*
 * Mutable throttler setup whose public fields are set after construction: an optional initial
 * delay, one TimeGapScheme and a list of QuotaWindowSchemes. Any field may be null, since equals
 * and hashCode go through Objects.equals and Objects.hash; two configs match only when each field
 * matches, the list element by element in order.
 */
package app.throttle;

import java.util.List;
import java.util.Objects;

import scheme.BaseScheme;

import text.TextBuilder;

final public class ThrottleConfig extends BaseScheme {
    public Long initialDelayMillis;
    public TimeGapScheme timeGapScheme;
    public List<QuotaWindowScheme> quotaWindowSchemes;

    public ThrottleConfig() {
        super(0);
    }

    @Override
    public String toString() {
        return TextBuilder.appendAndBuild(new StringBuilder().
                append("ThrottlerConfigScheme{").
                append("initialDelayMillis=").
                append(initialDelayMillis).
                append(", timeGapScheme=").
                append(String.valueOf(timeGapScheme)).
                append(", quotaWindowSchemes="), String.valueOf(quotaWindowSchemes), "}");
    }

    @Override
    public boolean equals(Object obj) {
        // Exact class check, so only another ThrottleConfig can match.
        if (obj != null && ThrottleConfig.class == obj.getClass()) {
            final ThrottleConfig scheme = (ThrottleConfig) obj;
            return Objects.equals(this.initialDelayMillis, scheme.initialDelayMillis) &&
                    Objects.equals(this.timeGapScheme, scheme.timeGapScheme) &&
                    Objects.equals(this.quotaWindowSchemes, scheme.quotaWindowSchemes);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(initialDelayMillis, timeGapScheme, quotaWindowSchemes);
    }

}
