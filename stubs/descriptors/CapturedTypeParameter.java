// Stand-in for the Kotlin metadata reader's type parameter of an enclosing declaration, as an inner
// declaration sees it: the original, the declaration that captures it, and its index there (after
// the declaration's own).
package descriptors;

public final class CapturedTypeParameter implements TypeParameter {
    public final TypeParameter original;
    public final TypeParameterOwner declaration;
    public final int declaredTypeParametersCount;

    public CapturedTypeParameter(TypeParameter original, TypeParameterOwner declaration, int declaredTypeParametersCount) {
        this.original = original;
        this.declaration = declaration;
        this.declaredTypeParametersCount = declaredTypeParametersCount;
    }

    @Override
    public String toString() {
        return original + "[inner-copy]";
    }
}
