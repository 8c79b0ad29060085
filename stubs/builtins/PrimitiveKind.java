// Stand-in for the Kotlin metadata reader's kinds of primitive built-in types, the constants that
// the app's switch over them names, with the names of the Kotlin type and of its array type.
package builtins;

import kotlin.Lazy;
import kotlin.LazyKt;
import names.FqName;

public enum PrimitiveKind {
    BOOLEAN("Boolean"),
    CHAR("Char"),
    BYTE("Byte"),
    SHORT("Short"),
    INT("Int"),
    FLOAT("Float"),
    LONG("Long"),
    DOUBLE("Double");

    /** kotlin.Int and the like. */
    public final Lazy<FqName> typeFqName;
    /** kotlin.IntArray and the like. */
    public final Lazy<FqName> arrayTypeFqName;

    PrimitiveKind(String typeName) {
        this.typeFqName = LazyKt.lazyOf(new FqName("kotlin." + typeName));
        this.arrayTypeFqName = LazyKt.lazyOf(new FqName("kotlin." + typeName + "Array"));
    }
}
