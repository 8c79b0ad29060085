package app.driver;

/**
 * The driver session's slot for the payment in flight: the order it is for (key), the cached
 * payment task that a screen for the same order joins instead of paying again (value), and the
 * handle that keeps it running (handle). ResetTask 25 clears value when the payment ends.
 */
public final class PendingPayment {
    public Object key;
    public Object value;
    public Object handle;
}
