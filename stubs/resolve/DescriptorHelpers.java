// Stand-in for the Kotlin metadata reader's helpers over declarations.
package resolve;

import descriptors.CallableMember;
import descriptors.ClassKind;
import impl.ClassBase;
import lookup.ModuleLookup;

public final class DescriptorHelpers {
    private DescriptorHelpers() {
    }

    public static boolean isKind(Object declaration, ClassKind kind) {
        return declaration instanceof ClassBase && ((ClassBase) declaration).kind == kind;
    }

    /** Walks up the containing declarations to the module. */
    public static ModuleLookup getContainingModule(Object declaration) {
        Object current = declaration;
        while (!(current instanceof ModuleLookup)) {
            if (current instanceof ClassBase) {
                current = ((ClassBase) current).containingDeclaration;
            } else if (current instanceof CallableMember) {
                current = ((CallableMember) current).getContainingDeclaration();
            } else {
                throw new IllegalStateException("No module for " + declaration);
            }
        }
        return (ModuleLookup) current;
    }
}
