// Stand-in for the UI toolkit's text decoration (the declarative UI engine is not rebuilt here): a is its mask of lines
// (underline, line-through).
package c4;

public final class l {
    public final int a;

    public l(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l && ((l) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
