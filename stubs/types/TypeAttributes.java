// Stand-in for the Kotlin metadata reader's attributes of a type.
package types;

public final class TypeAttributes {
    public static final TypeAttributes empty = new TypeAttributes();

    private TypeAttributes() {
    }
}
