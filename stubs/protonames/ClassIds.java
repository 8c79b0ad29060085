// Stand-in for the Kotlin metadata reader's class ids from JVM internal names ("a/b/C$D" is class
// C.D of package a.b).
package protonames;

import names.ClassId;

public final class ClassIds {
    private ClassIds() {
    }

    public static ClassId classIdOf(String internalName) {
        int slash = internalName.lastIndexOf('/');
        String packageName = slash < 0 ? "" : internalName.substring(0, slash).replace('/', '.');
        return new ClassId(packageName, internalName.substring(slash + 1).replace('$', '.'));
    }
}
