// Stand-in for the Kotlin metadata reader's checks on built-in classes.
package builtins;

import descriptors.ClassDescriptor;

public final class BuiltInChecks {
    private BuiltInChecks() {
    }

    /** True when the class is the one of the full name given. */
    public static boolean isClassWithName(ClassDescriptor descriptor, String fqName) {
        return descriptor.getClassId().fqName().equals(fqName);
    }
}
