package g8;

/** A view's paddings as first laid out, relative to layout direction: a start, b end, c bottom. */
public final class g_2 {
    public final int a;
    public final int b;
    public final int c;

    public g_2(int start, int end, int bottom) {
        this.a = start;
        this.b = end;
        this.c = bottom;
    }
}
