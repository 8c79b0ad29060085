/*
 * Styling attribute holding one int color. Equality and hashing use only that value, and toString
 * formats it through TemplateFormatter.
 */
package text.style;

import text.TemplateFormatter;
public final class ColorAttribute extends Attribute{

    public final int argbColor;

    public ColorAttribute(int argbColor) {
        this.argbColor = argbColor;
    }

    @Override
    public final Attribute copy() {
        return new ColorAttribute(argbColor);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes keeps subclasses unequal, though the class is final anyway.
        if (o == null || getClass() != o.getClass()) return false;
        ColorAttribute that = (ColorAttribute) o;
        return argbColor == that.argbColor;
    }

    @Override
    public final int hashCode() {
        // This hash equals the int value itself, matching equals.
        return Integer.valueOf(argbColor).hashCode();
    }

    @Override
    public final String toString() {
        return TemplateFormatter.format(this.argbColor, "ColorAttribute{argbColor=", "}");
    }
}
