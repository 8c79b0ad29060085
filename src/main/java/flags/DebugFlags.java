package flags;

/**
 * The debug switch the payment clients share: PaymentComponent makes one, sets it, and hands the
 * same object to every client it builds, so they all see one value.
 */
public final class DebugFlags {
    public boolean debug;
}
