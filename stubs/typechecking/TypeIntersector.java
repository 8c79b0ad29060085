// Stand-in for the Kotlin type checker's intersection of simple types (the served kotlin-reflect
// keeps its own internal): equal types and types that are supertypes of another member drop out;
// one left is the result, more make an intersection type. The result is nullable only when every
// member is.
package typechecking;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

public final class TypeIntersector {
    public static final TypeIntersector INSTANCE = new TypeIntersector();

    private TypeIntersector() {
    }

    public SimpleType intersectTypes(List<? extends SimpleType> types) {
        if (types.size() == 1) {
            return types.get(0);
        }
        boolean allNullable = true;
        List<SimpleType> notNull = new ArrayList<>();
        for (SimpleType type : types) {
            allNullable &= type.isMarkedNullable();
            SimpleType plain = type.makeNullableAsSpecified(false);
            if (!notNull.contains(plain)) {
                notNull.add(plain);
            }
        }
        List<SimpleType> kept = new ArrayList<>();
        for (SimpleType type : notNull) {
            boolean supertypeOfOther = false;
            for (SimpleType other : notNull) {
                if (other != type && TypeUtilsKt.isSubtypeOf(other, type)) {
                    supertypeOfOther = true;
                    break;
                }
            }
            if (!supertypeOfOther) {
                kept.add(type);
            }
        }
        if (kept.isEmpty()) {
            kept.add(notNull.get(0));
        }
        SimpleType result = kept.size() == 1 ? kept.get(0) : new IntersectionTypeConstructor(kept).createType();
        return result.makeNullableAsSpecified(allNullable);
    }
}
