// Stand-in for the Kotlin metadata reader's set of annotation argument classes that a visitor
// takes as plain values (boxed primitives, their arrays, and strings).
package runtime;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class AnnotationConstants {
    public static final Set<Class<?>> supportedClasses = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            Integer.class, Character.class, Byte.class, Long.class, Short.class, Boolean.class, Double.class,
            Float.class, int[].class, char[].class, byte[].class, long[].class, short[].class, boolean[].class,
            double[].class, float[].class, String.class)));

    private AnnotationConstants() {
    }
}
