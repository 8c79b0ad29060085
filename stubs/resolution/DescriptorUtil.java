// Stand-in for the Kotlin metadata reader's descriptor utilities.
package resolution;

import declarations.ClassDeclarationImpl;
import descriptors.ClassKind;

public final class DescriptorUtil {
    private DescriptorUtil() {
    }

    /** True when the declaration is an object declared as a class's companion. */
    public static boolean isCompanionObject(Object descriptor) {
        return descriptor instanceof ClassDeclarationImpl && ((ClassDeclarationImpl) descriptor).getKind() == ClassKind.OBJECT
                && ((ClassDeclarationImpl) descriptor).isCompanionObject();
    }
}
