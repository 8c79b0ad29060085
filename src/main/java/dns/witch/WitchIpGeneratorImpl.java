/*
 * Lists every dotted four-part address inside a box of inclusive per-octet ranges. The constructor
 * keeps each range as a start value and a count, and the total is their product. ipAt decodes an
 * index in mixed radix, with the last octet varying fastest. toString prints each range as either
 * a single value or "from-to".
 */
package dns.witch;

import text.StringFormatter;
import java.util.Objects;

public final class WitchIpGeneratorImpl implements WitchIpGenerator {

    public final int field1;

    public final long count1;

    public final int field2;

    public final long count2;

    public final int field3;

    public final long count3;

    public final int field4;

    public final long count4;

    public final long total;

    /**
     * Each To bound is inclusive. A To below its start gives a count of zero or less, which makes
     * the total zero or negative.
     */
    public WitchIpGeneratorImpl(int ipInt1, int ipInt1To, int ipInt2, int ipInt2To, int ipInt3, int ipInt3To, int ipInt4,
            int ipInt4To) {
        field1 = ipInt1;
        count1 = ipInt1To - ipInt1 + 1;
        field2 = ipInt2;
        count2 = ipInt2To - ipInt2 + 1;
        field3 = ipInt3;
        count3 = ipInt3To - ipInt3 + 1;
        field4 = ipInt4;
        count4 = ipInt4To - ipInt4 + 1;
        // The product is formed in long, so four full 0-255 ranges give 4294967296 without
        // overflow.
        total = count1 * count2 * count3 * count4;
    }

    @Override
    public final long count() {
        return total;
    }

    // The last octet varies fastest.
    @Override
    public final String ipAt(final long n) {
        long count4 = this.count4;
        // Example: ranges 10, 0, 0-1 and 1-254 give counts 1, 1, 2 and 254. For n = 300, offset4 =
        // 46 and rest = 1.
        long offset4 = n % count4;
        long rest = n / count4;
        long count3 = this.count3;
        long offset3 = rest % count3;
        long rest2 = n / count4 / count3;
        long count2 = this.count2;
        long offset2 = rest2 % count2;
        // There is no range check here: the final modulo wraps indexes at or above total back over
        // the box. In the example, n = 508 gives the same address as n = 0.
        long offset1 = n / count4 / count3 / count2 % count1;
        // field1 + offset1 is added as numbers before any string joins in, because the expression
        // starts with int plus long.
        return field1 + offset1 + "." + (field2 + offset2) + "." + (field3 + offset3) + "." + (field4 + offset4);
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            Class c = o.getClass();
            if (WitchIpGeneratorImpl.class == c) {
                WitchIpGeneratorImpl other = (WitchIpGeneratorImpl) o;
                if (field1 == other.field1 && count1 == other.count1 && field2 == other.field2
                        && count2 == other.count2 && field3 == other.field3 && count3 == other.count3
                        && field4 == other.field4 && count4 == other.count4 && total == other.total) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(field1, count1, field2, count2, field3, count3, field4, count4, total);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long from1 = field1;
        long from2 = field2;
        long from3 = field3;
        long from4 = field4;
        // pairs of (first value, count) per octet
        long[] bounds = new long[8];
        int i = 0;
        bounds[0] = from1;
        bounds[1] = count1;
        bounds[2] = from2;
        bounds[3] = count2;
        bounds[4] = from3;
        bounds[5] = count3;
        bounds[6] = from4;
        bounds[7] = count4;
        for (; i < 4; i++) {
            int pos = i * 2;
            long from = bounds[pos];
            // Recovers the inclusive upper bound: start + count - 1.
            long to = bounds[pos + 1] + from - 1L;
            // A single-value octet prints without a dash, so the example box prints as
            // "10.0.0-1.1-254".
            if (from == to) {
                builder.append(from);
            } else {
                builder.append(from);
                builder.append("-");
                builder.append(to);
            }
            if (i < 3) {
                builder.append(".");
            }
        }
        return StringFormatter.concat("WitchIpGeneratorImpl{", String.valueOf(builder), "}");
    }
}
