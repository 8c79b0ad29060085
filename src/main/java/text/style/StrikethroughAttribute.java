/*
 * Stateless strikethrough marker with one shared INSTANCE. copy returns this, and every instance
 * is equal to every other, with hash 0.
 */
package text.style;

public final class StrikethroughAttribute extends Attribute{

    public static final StrikethroughAttribute INSTANCE = new StrikethroughAttribute();

    @Override
    public final Attribute copy() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Without state, any two objects of this class are equal, so a constant hash keeps the
        // contract.
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "StrikethroughAttribute{}";
    }
}
