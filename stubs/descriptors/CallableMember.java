// Stand-in for the Kotlin metadata reader's callable member of a class.
package descriptors;

public interface CallableMember extends CallableElement {
    CallableMemberKind getKind();

    Object getContainingDeclaration();

    /** The type parameters the callable declares itself (none for an accessor). */
    default java.util.List<? extends TypeParameter> getTypeParameters() {
        return java.util.Collections.emptyList();
    }
}
