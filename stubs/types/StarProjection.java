// Stand-in for the Kotlin type checker's type argument as the app's code keeps it: a star
// projection of a type parameter (out its star type), or a type as an invariant argument.
package types;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt;
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public final class StarProjection extends TypeProjectionBase {
    private final TypeParameterDescriptor parameter;
    private KotlinType type;

    public StarProjection(TypeParameterDescriptor parameter) {
        this.parameter = parameter;
    }

    public StarProjection(KotlinType type) {
        this.parameter = null;
        this.type = type;
    }

    @Override
    public boolean isStarProjection() {
        return parameter != null;
    }

    @Override
    public Variance getProjectionKind() {
        return parameter != null ? Variance.OUT_VARIANCE : Variance.INVARIANT;
    }

    @Override
    public KotlinType getType() {
        if (type == null) {
            type = StarProjectionImplKt.starProjectionType(parameter);
        }
        return type;
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeProjection refine(KotlinTypeRefiner refiner) {
        return parameter != null ? this : new StarProjection(refiner.refineType(type));
    }
}
