package messaging;

/**
 * Reason 0 is not a valid value; getReason returns 0 to mean "not a SendException".
 */
public final class SendException extends Exception
{
    /**
     * One of the reason constants below.
     */
    public final int reason;

    public static final int DISCONNECTED = 3;

    public static final int NO_CONNECTION = 2;

    public static final int MESSAGE_CANCELLED = 1;

    public static final int QUEUE_IS_RESET = 4;

    public SendException(int reason)
    {
        // Any reason other than the four constants throws a NullPointerException from reasonText.
        super(reasonText(reason));
        this.reason = reason;
    }

    private static String reasonText(int reason)
    {
        switch (reason)
        {
            case DISCONNECTED:
            {
                return "DISCONNECTED";
            }
            case MESSAGE_CANCELLED:
            {
                return "MESSAGE_CANCELLED";
            }
            case NO_CONNECTION:
            {
                return "NO_CONNECTION";
            }
            case QUEUE_IS_RESET:
            {
                return "QUEUE_IS_RESET";
            }
        }

        // Throws NullPointerException for an unknown reason code.
        throw null;
    }

    /**
     * Returns the reason if {@code throwable} is a SendException,
     * zero otherwise.
     */
    public static int getReason(Throwable throwable)
    {
        if (throwable instanceof SendException)
        {
            return ((SendException) throwable).reason;
        }
        return 0;
    }

    /**
     * Checks if throwable is a SendException that only tells the connection went away
     * (disconnected, or the queue reset with it), which callers need not report.
     */
    public static boolean isIgnorable(Throwable throwable)
    {
        int reason = getReason(throwable);
        return reason == DISCONNECTED || reason == QUEUE_IS_RESET;
    }

    /**
     * Checks if throwable is a SendException about resetting the queue.
     */
    public static boolean isQueueReset(Throwable throwable)
    {
        return getReason(throwable) == QUEUE_IS_RESET;
    }
}
