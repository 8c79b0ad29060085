/*
 * A property callback for sendEventWith that records the attempt count as the numeric
 * request_attempt property.
 */
package analytics2;

import java.util.function.Consumer;

public final class RequestAttemptSetter implements Consumer {

    public final int attempts;

    public RequestAttemptSetter(int attempts) {
        this.attempts = attempts;
    }

    @Override
    public final void accept(Object builder$) {
        EventBuilder builder = (EventBuilder) builder$;
        // Stored as a double, so 3 becomes 3.0; unlike putProperty, no value is skipped.
        builder.numbers.put("request_attempt", (double) this.attempts);
    }
}
