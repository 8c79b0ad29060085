package u4;

/** Window insets in pixels: a left, b top, c right, d bottom. */
public final class d_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public d_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
