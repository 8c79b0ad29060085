// Stand-in for the UI toolkit's text size (the declarative UI engine is not rebuilt here): a is the size packed with its unit
// into one long; b is the size 0.
package d4;

public final class n_2 {
    public static final n_2 b = new n_2(0L);

    public final long a;

    public n_2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && ((n_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
