package jsonreflect;

import java.lang.reflect.Constructor;

/** Reflection helpers of the JSON reader. */
public final class ReflectionSupport {
    /** Reads the parts of a record class; null where the runtime has no records. */
    public static final Object recordHelper = recordSupport();

    private ReflectionSupport() {
    }

    /** A constructor as its class and parameter types read: "Type(int, String)". */
    public static String describeConstructor(Constructor<?> constructor) {
        StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(parameters[i].getSimpleName());
        }
        return text.append(')').toString();
    }

    private static Object recordSupport() {
        try {
            return Class.class.getMethod("isRecord");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
