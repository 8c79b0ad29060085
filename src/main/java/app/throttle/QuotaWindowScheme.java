/*
 * Immutable quota window: a duration in milliseconds, a quota count, and an int type code compared
 * against the two release constants. equals needs the exact same class and compares all three
 * fields as primitives; hashCode mixes both longs with TemplateFormatter.ordinal of the type.
 */
package app.throttle;

import java.util.Objects;
import scheme.BaseScheme;
import app.text.MessageFormatter;
import text.TemplateFormatter;



public final class QuotaWindowScheme extends BaseScheme {
    /**
     * Released after Action Started
     */
    private static final int QUOTA_RELEASED_AFTER_ACTION_STARTED = 2;
    /**
     * Released after Action Finished
     */
    private static final int QUOTA_RELEASED_AFTER_ACTION_FINISHED = 1;

    public final int type;
    public final long durationMillis;
    public final long quota;

    public QuotaWindowScheme(int type, long durationMillis, long quota) {
        // Passes 0 to BaseScheme, the same value ThrottleConfig and TimeGapScheme pass.
        super(0);
        this.durationMillis = durationMillis;
        this.quota = quota;
        this.type = type;
    }

    @Override
    public String toString() {
        final String typeName;
        switch (type) {
            case QUOTA_RELEASED_AFTER_ACTION_STARTED:
                typeName = "QUOTA_RELEASED_AFTER_ACTION_STARTED";
                break;
            case QUOTA_RELEASED_AFTER_ACTION_FINISHED:
                typeName = "QUOTA_RELEASED_AFTER_ACTION_FINISHED";
                break;
            default:
                // Any code other than 1 or 2 prints as the text null, e.g. type 0 gives type=null.
                typeName = "null";
                break;
        }
        return MessageFormatter.builderWithLong(durationMillis, "QuotaWindowScheme{durationMillis=", ", quota=")
                .append(quota)
                .append(", type=")
                .append(typeName)
                .append("}")
                .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && QuotaWindowScheme.class == o.getClass()) {
            final QuotaWindowScheme that = (QuotaWindowScheme) o;
            // All three fields compare as primitives, so no boxing or null handling is involved.
            return this.durationMillis == that.durationMillis && this.quota == that.quota && this.type == that.type;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMillis, quota, TemplateFormatter.ordinal(type));
    }

}
