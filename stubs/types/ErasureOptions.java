// Stand-in for the Kotlin type checker's options of type parameter erasure: whether the erased
// bounds of a parameter are intersected (otherwise only the first bound is erased).
package types;

public final class ErasureOptions {
    public final boolean leaveNonTypeParameterTypes;
    public final boolean intersectUpperBounds;

    public ErasureOptions(boolean leaveNonTypeParameterTypes, boolean intersectUpperBounds) {
        this.leaveNonTypeParameterTypes = leaveNonTypeParameterTypes;
        this.intersectUpperBounds = intersectUpperBounds;
    }

    public ErasureOptions() {
        this(false, false);
    }
}
