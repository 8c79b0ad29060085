/*
 * Supplies uniformly random longs over the closed range from min to max.
 */
package app.range;

import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Supplier;

public final class RandomLongSupplier implements Supplier {

    public final long min;
    public final long span;

    public RandomLongSupplier(long min, long max) {
        this.min = min;
        this.span = max - min;
    }

    @Override
    public Object get() {
        // The bound span + 1 makes max reachable: min 5, max 10 draws 0 to 5 and adds 5.
        return ThreadLocalRandom.current().nextLong(span + 1) + min;
    }
}
