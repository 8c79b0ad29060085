// Stand-in for the Kotlin metadata reader's built-in types: the types of kotlin's own classes
// (kotlin.Any, kotlin.Int, kotlin.Array, ...), each a type over the class's id.
package builtins;

import java.util.Collections;
import names.ClassId;
import types.KotlinType;

public class BuiltIns {
    public static final BuiltIns INSTANCE = new BuiltIns();

    /** The type of the built-in class kotlin.NAME. */
    public KotlinType type(String name) {
        return new KotlinType(new ClassId("kotlin", name));
    }

    public KotlinType anyType() {
        return type("Any");
    }

    public KotlinType arrayType(KotlinType elementType) {
        return new KotlinType(new ClassId("kotlin", "Array"), Collections.singletonList(elementType));
    }

    /** The element type of an array type (kotlin.Array's argument), or null when the type is no array. */
    public KotlinType arrayElementType(KotlinType arrayType) {
        Object classifier = arrayType.classifier;
        if (classifier instanceof ClassId && ((ClassId) classifier).fqName().equals("kotlin.Array") && arrayType.arguments.size() == 1) {
            return arrayType.arguments.get(0);
        }
        return null;
    }
}
