// Stand-in for the Kotlin type checker's argument replacement: the type with each argument a star
// projection (the served kotlin-reflect's replaceArgumentsWithStarProjections).
package typeutils;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class TypeReplacements {
    private TypeReplacements() {
    }

    public static UnwrappedType withStarArguments(SimpleType type) {
        return TypeUtilsKt.replaceArgumentsWithStarProjections(type).unwrap();
    }
}
