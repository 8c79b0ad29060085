/*
 * Joins several generators into one continuous index space. The constructor adds up their counts,
 * recording where each one ends, and ipAt finds the first generator whose end reaches the index,
 * then converts it to that generator's local index. Equality and hashing depend only on the
 * generator list.
 */
package dns.witch;

import text.StringFormatter;
import java.util.ArrayList;
import java.util.Objects;

public final class CompositeWitchIpGenerator implements WitchIpGenerator {

    public final ArrayList<WitchIpGenerator> generators;

    // cumulativeEnds[i] is the last overall variant index served by generators[i]
    public final long[] cumulativeEnds;

    public final long total;

    /**
     * An empty list gives total 0, so every ipAt call throws.
     */
    public CompositeWitchIpGenerator(ArrayList<WitchIpGenerator> generators) {
        int size = generators.size();
        this.generators = generators;
        cumulativeEnds = new long[size];
        long sum = 0L;
        int i = 0;
        for (WitchIpGenerator generator : generators) {
            sum += generator.count();
            // Example: counts 3 and 5 give ends 2 and 7, with a total of 8.
            cumulativeEnds[i] = sum - 1L;
            i++;
        }
        total = sum;
    }

    @Override
    public final long count() {
        return total;
    }

    @Override
    public final String ipAt(final long n) {
        if (n >= total) {
            throw new IllegalArgumentException("Variant index is >= than all variants available.");
        }
        int i = 0;
        while (true) {
            long[] ends = this.cumulativeEnds;
            // When n < total this is never reached, because the last end equals total - 1.
            if (i >= ends.length) {
                throw new IllegalStateException("Unknown error in CompositeWitchIpGenerator.");
            }
            long end = ends[i];
            if (n <= end) {
                WitchIpGenerator generator = generators.get(i);
                // Local index = count - (end - n) - 1. With the example ends, n = 4 maps to 5 - 3
                // - 1 = 1 in the second generator.
                return generator.ipAt(generator.count() - (end - n) - 1L);
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != null) {
            Class c = o.getClass();
            if (CompositeWitchIpGenerator.class == c) {
                CompositeWitchIpGenerator other = (CompositeWitchIpGenerator) o;
                return Objects.equals(generators, other.generators);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(generators);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CompositeWitchIpGenerator{generators=", String.valueOf(generators), "}");
    }
}
