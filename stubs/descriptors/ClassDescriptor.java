// Stand-in for the Kotlin metadata reader's class declaration.
package descriptors;

import java.util.Collection;
import names.ClassId;
import types.KotlinType;

public interface ClassDescriptor {
    ClassId getClassId();

    ClassKind getKind();

    /** The class's constructors (descriptorimpl.ClassConstructor). */
    Collection<?> getConstructors();

    /** The type of the class with its own type parameters as arguments. */
    KotlinType getDefaultType();
}
