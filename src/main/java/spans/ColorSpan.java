package spans;

/**
 * A style that colours its part of a text: either a fixed colour (ARGB) or a colour role that
 * the theme resolves when the text is drawn. Exactly one of the two is set.
 */
public final class ColorSpan {
    public final Integer color;
    public final ColorName role;

    public ColorSpan(int color) {
        this.color = color;
        this.role = null;
    }

    public ColorSpan(ColorName role) {
        this.color = null;
        this.role = role;
    }
}
