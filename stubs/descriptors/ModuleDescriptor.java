// Stand-in for the Kotlin metadata reader's module: its built-in types and the classes it can find.
package descriptors;

import builtins.BuiltIns;
import names.ClassId;

public interface ModuleDescriptor {
    BuiltIns builtIns();

    /** builtIns() as a property for Kotlin callers. */
    default BuiltIns getBuiltIns() {
        return builtIns();
    }

    /** The class of the id, or null when the module has none. */
    ClassDescriptor findClass(ClassId classId);
}
