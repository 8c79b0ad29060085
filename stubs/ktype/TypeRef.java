// Stand-in for the Kotlin metadata reader's type as the class hierarchy walk reads it: its
// constructor, which knows the class it is made from (declaration) and that class's supertypes.
package ktype;

import java.util.Collection;
import kdescriptor.ClassEntity;

public final class TypeRef {
    private final Constructor constructor;

    public TypeRef(Constructor constructor) {
        this.constructor = constructor;
    }

    public Constructor typeConstructor() {
        return constructor;
    }

    public static final class Constructor {
        public final Collection<TypeRef> supertypes;
        private final ClassEntity declaration;

        public Constructor(ClassEntity declaration, Collection<TypeRef> supertypes) {
            this.declaration = declaration;
            this.supertypes = supertypes;
        }

        /** The class the type is made from, null for a type of no class. */
        public ClassEntity declaration() {
            return declaration;
        }
    }
}
