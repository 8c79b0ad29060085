package counters;

/**
 * A mutable count.
 */
public final class Counter {

    public long value;

    public Counter(long value) {
        this.value = value;
    }
}
