// Stand-in for the Kotlin metadata reader's callable member of a class.
package descriptors;

public interface CallableMember extends CallableElement {
    CallableMemberKind getKind();

    Object getContainingDeclaration();
}
