// Stand-in for the Kotlin metadata reader's JVM primitive types: each Java primitive's name and
// the Kotlin primitive it stands for.
package jvm;

import builtins.PrimitiveKind;

public enum JvmPrimitiveType {
    BOOLEAN(PrimitiveKind.BOOLEAN, "boolean"),
    CHAR(PrimitiveKind.CHAR, "char"),
    BYTE(PrimitiveKind.BYTE, "byte"),
    SHORT(PrimitiveKind.SHORT, "short"),
    INT(PrimitiveKind.INT, "int"),
    FLOAT(PrimitiveKind.FLOAT, "float"),
    LONG(PrimitiveKind.LONG, "long"),
    DOUBLE(PrimitiveKind.DOUBLE, "double");

    public final PrimitiveKind primitiveType;
    public final String javaKeywordName;

    JvmPrimitiveType(PrimitiveKind primitiveType, String javaKeywordName) {
        this.primitiveType = primitiveType;
        this.javaKeywordName = javaKeywordName;
    }

    /** The type of a Java primitive's name ("int"); throws for any other name. */
    public static JvmPrimitiveType get(String name) {
        for (JvmPrimitiveType type : values()) {
            if (type.javaKeywordName.equals(name)) {
                return type;
            }
        }
        throw new AssertionError("Non-primitive type name passed: " + name);
    }
}
