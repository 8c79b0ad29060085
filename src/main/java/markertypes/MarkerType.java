package markertypes;

import java.util.Objects;

/**
 * A map marker's style: its type name (such as "PICKUP_LOCATION") and an optional variant of it.
 * Two styles are equal when both match, so a renderer redraws a marker only when its style changes.
 */
public final class MarkerType {
    public final String name;
    public final Object variant;

    public MarkerType(String name, Object variant) {
        this.name = name;
        this.variant = variant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkerType)) {
            return false;
        }
        MarkerType type = (MarkerType) other;
        return Objects.equals(name, type.name) && Objects.equals(variant, type.variant);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, variant);
    }

    @Override
    public String toString() {
        return name;
    }
}
