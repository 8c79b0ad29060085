// Stand-in for the Kotlin metadata reader's names of built-in classes.
package builtins;

public final class BuiltInNames {
    /** kotlin.reflect.KClass, the type of a class literal. */
    public static final String CLASS_TYPE = "kotlin.reflect.KClass";

    private BuiltInNames() {
    }
}
