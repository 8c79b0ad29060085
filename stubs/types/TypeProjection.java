// Stand-in for the Kotlin metadata reader's type argument.
package types;

public final class TypeProjection {
    public final TypeModel type;

    public TypeProjection(TypeModel type) {
        this.type = type;
    }
}
