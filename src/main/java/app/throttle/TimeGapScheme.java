/*
 * Immutable gap rule: from and to bounds in milliseconds plus a type code matched against
 * GAP_FROM_START and GAP_FROM_END. equals needs the exact same class and all three fields equal;
 * hashCode mixes both bounds with TemplateFormatter.ordinal of the type.
 */
package app.throttle;

import java.util.Objects;
import scheme.BaseScheme;
import app.text.MessageFormatter;
import text.TemplateFormatter;



public final class TimeGapScheme extends BaseScheme {
    private static final int GAP_FROM_START = 1;
    private static final int GAP_FROM_END = 2;

    public final long fromMillis;
    public final long toMillis;

    public final int type;

    public TimeGapScheme(int type, long fromMillis, long toMillis) {
        super(0);
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.type = type;
    }

    @Override
    public String toString() {
        final String typeName;
        switch (type) {
            case GAP_FROM_START:
                typeName = "GAP_FROM_START";
                break;
            case GAP_FROM_END:
                typeName = "GAP_FROM_END";
                break;
            default:
                // Codes other than 1 and 2 print as null, e.g. type 3 gives type=null.
                typeName = "null";
                break;
        }
        return MessageFormatter.builderWithLong(fromMillis, "TimeGapScheme{fromMillis=", ", toMillis=")
                .append(toMillis)
                .append(", type=")
                .append(typeName)
                .append("}")
                .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && TimeGapScheme.class == o.getClass()) {
            final TimeGapScheme that = (TimeGapScheme) o;
            // Boxes this side's longs and compares by value, giving the same result as == on the
            // primitives.
            return Long.valueOf(this.fromMillis).equals(that.fromMillis) && Long.valueOf(this.toMillis).equals(that.toMillis) && this.type == that.type;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromMillis, toMillis, TemplateFormatter.ordinal(type));
    }
}
