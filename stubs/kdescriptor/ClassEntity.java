// Stand-in for the Kotlin metadata reader's class declaration as the class hierarchy walk reads it:
// its type constructor (with the supertypes) and the declaration it was copied from (original).
package kdescriptor;

import java.util.Collection;
import ktype.TypeRef;
import names.ClassId;

public final class ClassEntity {
    public final ClassId classId;
    private final TypeRef.Constructor constructor;
    private final ClassEntity original;

    public ClassEntity(ClassId classId, Collection<TypeRef> supertypes, ClassEntity original) {
        this.classId = classId;
        this.constructor = new TypeRef.Constructor(this, supertypes);
        this.original = original;
    }

    public TypeRef.Constructor typeConstructor() {
        return constructor;
    }

    /** The declaration this one was copied from; itself when it is an original. */
    public Object original() {
        return original == null ? this : original;
    }
}
