// Stand-in for the UI toolkit's font weight (the declarative UI engine is not rebuilt here): a is the
// weight from 1 to 1000; c is the normal weight (400).
package v3;

public final class k {
    public static final k c = new k(400);

    public final int a;

    public k(int a) {
        if (a < 1 || a > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + a);
        }
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k && ((k) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
