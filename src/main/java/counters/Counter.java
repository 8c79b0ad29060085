package counters;

/**
 * A mutable count.
 */
public final class Counter {

    public int value;

    public Counter(int value) {
        this.value = value;
    }
}
