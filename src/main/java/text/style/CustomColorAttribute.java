/*
 * Styling attribute holding an AccentKind, which may be null. Equality, hashing and toString all
 * depend only on that value.
 */
package text.style;

import text.StringFormatter;
import java.util.Objects;

public final class CustomColorAttribute extends Attribute {

    public final AccentKind color;

    public CustomColorAttribute(AccentKind color) {
        this.color = color;
    }

    @Override
    public final Attribute copy() {
        return new CustomColorAttribute(color);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CustomColorAttribute that = (CustomColorAttribute) o;
        // Enum constants are singletons, so identity comparison is exact. Two attributes with null
        // colors compare equal.
        return color == that.color;
    }

    @Override
    public final int hashCode() {
        // Gives 0 when color is null, consistent with equals.
        return Objects.hashCode(color);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("CustomColorAttribute{color=", String.valueOf(this.color), "}");
    }
}
