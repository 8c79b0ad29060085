// Stand-in for the Kotlin metadata reader's checks of descriptors: a classifier whose type
// arguments don't add up must be local (declared inside a callable).
package resolve;

import descriptors.CallableMember;
import descriptors.TypeParameterOwner;

public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static void checkLocal(TypeParameterOwner classifier) {
        Object parent = classifier.getContainingDeclaration();
        while (parent != null) {
            if (parent instanceof CallableMember) {
                return;
            }
            parent = parent instanceof TypeParameterOwner ? ((TypeParameterOwner) parent).getContainingDeclaration() : null;
        }
        throw new AssertionError("Type arguments don't match the parameters of non-local " + classifier);
    }
}
