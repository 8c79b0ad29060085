package app.tuples;

/** Marks where a screen hands two values on together as a pair. */
public final class ValuePairs {
    public static final ValuePairs marker = new ValuePairs();

    private ValuePairs() {
    }
}
