// Stand-in for the Kotlin metadata reader's helpers on reflected Java classes.
package structure;

import names.ClassId;
import reflectutil.ClassIdUtil;

public final class ReflectClassUtils {
    private ReflectClassUtils() {
    }

    public static ClassId getClassId(Class<?> klass) {
        return ClassIdUtil.classId(klass);
    }

    /** An enum class, or the class of an enum constant with its own body. */
    public static boolean isEnumOrEnumEntry(Class<?> klass) {
        return Enum.class.isAssignableFrom(klass);
    }
}
