package app.ripple;

/** A background drawn behind content, in a packed colour (16 means unspecified). */
public final class BackgroundModifier {
    public final long color;

    public BackgroundModifier(long color) {
        this.color = color;
    }
}
