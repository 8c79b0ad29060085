package app.payments;

/** The 3-D Secure challenge's timeout: h is the error code of a timed-out transaction. */
public final class u0_2 {
    public static final int h = 402;

    private u0_2() {
    }
}
