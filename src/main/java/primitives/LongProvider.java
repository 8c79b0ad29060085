package primitives;

/** Gives a long value each time it is asked. */
public interface LongProvider {
    long getLong();
}
