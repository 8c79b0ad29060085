package i8;

/** A loader that hands its models on to another loader (a), as kind b says (1: as an image URL). */
public final class b0_2 implements s_2 {
    public final s_2 a;
    public final int b;

    public b0_2(s_2 loader, int kind) {
        this.a = loader;
        this.b = kind;
    }
}
