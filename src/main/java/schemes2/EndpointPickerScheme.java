/*
 * A settings holder for endpoint picking: a maximum count of active endpoints, defaulting to 2,
 * and an optional throttle configuration. equals, hashCode and toString all use exactly these two
 * fields, so two instances holding the same values compare equal and hash alike.
 */
package schemes2;

import java.util.Objects;

import scheme.BaseScheme;
import app.throttle.ThrottleConfig;

public final class EndpointPickerScheme extends BaseScheme {

    public long maxActiveEndpoints = 2;
    public ThrottleConfig throttleConfig = null;

    public EndpointPickerScheme() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj != null && EndpointPickerScheme.class == obj.getClass()) {
            result = false;
            EndpointPickerScheme that = (EndpointPickerScheme) obj;
            // Counts are compared first; the throttle configs are compared only when the counts
            // match, and Objects.equals treats two nulls as equal.
            if (this.maxActiveEndpoints == that.maxActiveEndpoints) {
                if (Objects.equals(this.throttleConfig, that.throttleConfig)) {
                    result = true;
                } else {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes the long, and a null throttleConfig contributes 0 to the combined
        // hash.
        return Objects.hash(this.maxActiveEndpoints, this.throttleConfig);
    }

    @Override
    public final String toString() {
        String sb = "EndpointPickerScheme{" +
                "maxActiveEndpoints=" + this.maxActiveEndpoints +
                ", throttleConfig=" + this.throttleConfig +
                '}';
        return sb;
    }


}
