package wk;

/** The waiters' root: it always sorts last. */
public final class g_2 extends f_2 {
    public g_2() {
        super(Long.MIN_VALUE);
    }
}
