// Stand-in for the Kotlin metadata reader's checks on built-in classes.
package builtins;

import descriptors.ClassDescriptor;
import names.ClassId;
import types.KotlinType;

public final class BuiltInChecks {
    private BuiltInChecks() {
    }

    /** True when the class is the one of the full name given. */
    public static boolean isClassWithName(ClassDescriptor descriptor, String fqName) {
        return descriptor.getClassId().fqName().equals(fqName);
    }

    /** True when the type's classifier is the class of the full name given. */
    public static boolean isTypeOf(KotlinType type, String fqName) {
        Object classifier = type.classifier;
        if (classifier instanceof ClassDescriptor) {
            return isClassWithName((ClassDescriptor) classifier, fqName);
        }
        return classifier instanceof ClassId && ((ClassId) classifier).fqName().equals(fqName);
    }

    public static boolean isAnyType(KotlinType type) {
        return isTypeOf(type, "kotlin.Any");
    }

    public static boolean isNothingType(KotlinType type) {
        return isTypeOf(type, "kotlin.Nothing");
    }
}
