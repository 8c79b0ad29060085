// Stand-in for the UI toolkit's integer size (the declarative UI engine is not rebuilt here): a is the width, b the height;
// x is the zero size.
package l1;

public final class r_2 {
    public static final r_2 x = new r_2(0, 0);

    public final int a;
    public final int b;

    public r_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a && ((r_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
