// Stand-in for the Kotlin metadata reader's class that a declaration names but the module lacks:
// it has no constructors, and its type stands for the missing class.
package descriptors;

import java.util.Collection;
import java.util.Collections;
import names.ClassId;
import types.KotlinType;

public final class NotFoundClass implements ClassDescriptor {
    public final ClassId classId;
    public final int typeParameterCount;

    public NotFoundClass(ClassId classId, int typeParameterCount) {
        this.classId = classId;
        this.typeParameterCount = typeParameterCount;
    }

    @Override
    public ClassId getClassId() {
        return classId;
    }

    @Override
    public ClassKind getKind() {
        return ClassKind.CLASS;
    }

    @Override
    public Collection<?> getConstructors() {
        return Collections.emptyList();
    }

    @Override
    public KotlinType getDefaultType() {
        return new KotlinType(this);
    }

    @Override
    public String toString() {
        return "class " + classId.fqName() + " (not found)";
    }
}
