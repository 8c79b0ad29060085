// Stand-in for the Kotlin metadata reader's checks of a declaration's kind.
package resolve;

import descriptors.ClassDescriptor;
import descriptors.ClassKind;

public final class DescriptorKinds {
    private DescriptorKinds() {
    }

    public static boolean isKind(Object descriptor, ClassKind kind) {
        return descriptor instanceof ClassDescriptor && ((ClassDescriptor) descriptor).getKind() == kind;
    }
}
