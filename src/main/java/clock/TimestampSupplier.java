package clock;

/** Gives the current time in milliseconds. */
public interface TimestampSupplier {
    Object invoke();
}
