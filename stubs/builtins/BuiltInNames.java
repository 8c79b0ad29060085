// Stand-in for the Kotlin metadata reader's names of built-in classes.
package builtins;

public final class BuiltInNames {
    /** kotlin.reflect.KClass, the type of a class literal. */
    public static final String CLASS_TYPE = "kotlin.reflect.KClass";
    /** kotlin.Unit, the type of a function that returns nothing. */
    public static final String UNIT = "kotlin.Unit";

    /** The class that a Java void stands for in Kotlin (kotlin.Unit). */
    public static final names.FqName.Unsafe voidTypeName = new names.FqName(UNIT).unsafe;

    private BuiltInNames() {
    }
}
