package atomic;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A set of bit flags that threads read and change atomically.
 */
public final class AtomicFlags extends AtomicInteger {
    public AtomicFlags(int initialFlags) {
        super(initialFlags);
    }
}
