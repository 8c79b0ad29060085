// Stand-in for the UI toolkit's text indent (the declarative UI engine is not rebuilt here): a is the first line's indent,
// b the other lines', each a packed text size (d4.n_2.a); c is no indent at all.
package c4;

public final class q_2 {
    public static final q_2 c = new q_2(0L, 0L);

    public final long a;
    public final long b;

    public q_2(long a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof q_2 && ((q_2) o).a == a && ((q_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
