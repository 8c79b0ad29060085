package app.pairs;

/** Read before a pair is built, so the pair support is loaded first; the value carries nothing. */
public final class PairSupport {
    public static final int marker = 0;

    private PairSupport() {
    }
}
