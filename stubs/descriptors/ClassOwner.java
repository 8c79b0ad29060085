// Stand-in for the Kotlin metadata reader's class as an owner of type parameters: its type
// constructor, which lists them.
package descriptors;

import java.util.List;

public interface ClassOwner extends DeclarationDescriptor {
    TypeConstructor getTypeConstructor();

    /** The constructor of a class's types: its type parameters. */
    interface TypeConstructor {
        List<TypeParameter> getParameters();
    }
}
