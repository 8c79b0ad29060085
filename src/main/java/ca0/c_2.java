package ca0;

/** Limits of the pooled character buffers that JSON text is written into. */
public final class c_2 {
    /** At most this many characters are kept in the pool altogether. */
    public static final int a = 2 * 1024 * 1024;

    private c_2() {
    }
}
