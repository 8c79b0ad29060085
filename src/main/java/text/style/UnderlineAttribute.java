/*
 * Stateless underline marker with one shared INSTANCE. copy returns this, and every instance is
 * equal to every other, with hash 0.
 */
package text.style;

public final class UnderlineAttribute extends Attribute{

    public static final UnderlineAttribute INSTANCE = new UnderlineAttribute();

    @Override
    public final Attribute copy() {
        return this;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Without state, any two objects of this class are equal, matching the constant hash.
        return true;

    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "UnderlineAttribute{}";
    }
}
