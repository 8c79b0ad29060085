// Stand-in for the Kotlin type checker's type helpers under the app's name; each hands on to the
// served kotlin-reflect's function.
package types;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeKt;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutionKt;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isError(KotlinType type) {
        return KotlinTypeKt.isError(type);
    }

    public static UnwrappedType flexibleType(SimpleType lower, SimpleType upper) {
        return KotlinTypeFactory.flexibleType(lower, upper);
    }

    public static SimpleType upperIfFlexible(KotlinType type) {
        return FlexibleTypesKt.upperIfFlexible(type);
    }

    /** The type with these arguments in place of its own. */
    public static SimpleType replace(SimpleType type, List<? extends kotlin.reflect.jvm.internal.impl.types.TypeProjection> arguments) {
        return TypeSubstitutionKt.replace(type, arguments, type.getAttributes());
    }

    /** The type, carrying the enhancement (Java nullability) of the original, if it had one. */
    public static UnwrappedType inheritEnhancement(UnwrappedType type, KotlinType origin) {
        return TypeWithEnhancementKt.inheritEnhancement(type, origin);
    }
}
