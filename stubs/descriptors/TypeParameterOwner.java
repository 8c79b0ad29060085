// Stand-in for the Kotlin metadata reader's classifier with type parameters: those it declares,
// whether it is an inner class, and the declaration it stands in.
package descriptors;

import java.util.List;

public interface TypeParameterOwner extends DeclarationDescriptor {
    List<TypeParameter> getDeclaredTypeParameters();

    boolean isInner();

    Object getContainingDeclaration();
}
