/*
 * Styling attribute holding a StyleType, which may be null. Equality, hashing and toString depend
 * only on that value.
 */
package text.style;

import text.StringFormatter;
import java.util.Objects;

public final class StyleAttribute extends Attribute{

    public final StyleType style;

    public StyleAttribute(StyleType style) {
        this.style = style;
    }

    @Override
    public final Attribute copy() {
        return new StyleAttribute(style);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StyleAttribute that = (StyleAttribute) o;
        // Enum identity comparison is exact; null styles compare equal.
        return style == that.style;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(style);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("StyleAttribute{style=", String.valueOf(this.style), "}");
    }
}
