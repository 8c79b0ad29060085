// Stand-in for the Kotlin metadata reader's class id of a Java class (nested classes joined by '.').
package reflectutil;

import names.ClassId;

public final class ClassIdUtil {
    private ClassIdUtil() {
    }

    public static ClassId classId(Class<?> klass) {
        Class<?> outer = klass.getDeclaringClass();
        if (outer != null) {
            ClassId outerId = classId(outer);
            return new ClassId(outerId.packageFqName, outerId.relativeClassName + "." + klass.getSimpleName());
        }
        String name = klass.getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? new ClassId("", name) : new ClassId(name.substring(0, dot), name.substring(dot + 1));
    }
}
