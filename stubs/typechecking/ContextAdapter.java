// Stand-in glue for the Kotlin type checker: the served kotlin-reflect's classic type system
// context over one of the app's contexts. Every question gets the checker's own answer (its
// default implementations, or the plain context's), except whether two type constructors are
// equal, which the app's context decides (its constructor map and equality axioms).
package typechecking;

import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.model.*;

public final class ContextAdapter implements ClassicTypeSystemContext {
    private static final SimpleClassicTypeSystemContext TYPES = SimpleClassicTypeSystemContext.INSTANCE;
    private final ClassicTypeContext context;

    public ContextAdapter(ClassicTypeContext context) {
        this.context = context;
    }

    @Override
    public SimpleTypeMarker withNullability(RigidTypeMarker p0, boolean p1) {
        return ClassicTypeSystemContext.DefaultImpls.withNullability(this, p0, p1);
    }

    @Override
    public SimpleTypeMarker asRigidType(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.asRigidType(this, p0);
    }

    @Override
    public SimpleTypeMarker upperBound(FlexibleTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.upperBound(this, p0);
    }

    @Override
    public SimpleTypeMarker lowerBound(FlexibleTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.lowerBound(this, p0);
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.asCapturedType(this, p0);
    }

    @Override
    public TypeConstructorMarker typeConstructor(RigidTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.typeConstructor(this, p0);
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isStarProjection(this, p0);
    }

    @Override
    public boolean isSingleClassifierType(RigidTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isSingleClassifierType(this, p0);
    }

    @Override
    public KotlinTypeMarker createFlexibleType(RigidTypeMarker p0, RigidTypeMarker p1) {
        return ClassicTypeSystemContext.DefaultImpls.createFlexibleType(this, p0, p1);
    }

    @Override
    public boolean hasAnnotation(KotlinTypeMarker p0, kotlin.reflect.jvm.internal.impl.name.FqName p1) {
        return ClassicTypeSystemContext.DefaultImpls.hasAnnotation(this, p0, p1);
    }

    @Override
    public boolean isInlineClass(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isInlineClass(this, p0);
    }

    @Override
    public KotlinTypeMarker getRepresentativeUpperBound(TypeParameterMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getRepresentativeUpperBound(this, p0);
    }

    @Override
    public KotlinTypeMarker getUnsubstitutedUnderlyingType(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getUnsubstitutedUnderlyingType(this, p0);
    }

    @Override
    public KotlinTypeMarker makeNullable(KotlinTypeMarker p0) {
        return TYPES.makeNullable(p0);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType getPrimitiveType(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getPrimitiveType(this, p0);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType getPrimitiveArrayType(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getPrimitiveArrayType(this, p0);
    }

    @Override
    public boolean isUnderKotlinPackage(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isUnderKotlinPackage(this, p0);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe getClassFqNameUnsafe(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getClassFqNameUnsafe(this, p0);
    }

    @Override
    public boolean isK2() {
        return ClassicTypeSystemContext.DefaultImpls.isK2(this);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeCheckerState newTypeCheckerState(boolean p0, boolean p1, boolean p2) {
        return ClassicTypeSystemContext.DefaultImpls.newTypeCheckerState(this, p0, p1, p2);
    }

    @Override
    public FlexibleTypeMarker asFlexibleType(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.asFlexibleType(this, p0);
    }

    @Override
    public boolean isError(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isError(this, p0);
    }

    @Override
    public DynamicTypeMarker asDynamicType(FlexibleTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.asDynamicType(this, p0);
    }

    @Override
    public boolean isRawType(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isRawType(this, p0);
    }

    @Override
    public CapturedTypeMarker asCapturedTypeUnwrappingDnn(RigidTypeMarker p0) {
        return TYPES.asCapturedTypeUnwrappingDnn(p0);
    }

    @Override
    public boolean isCapturedType(KotlinTypeMarker p0) {
        return TYPES.isCapturedType(p0);
    }

    @Override
    public DefinitelyNotNullTypeMarker asDefinitelyNotNullType(RigidTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.asDefinitelyNotNullType(this, p0);
    }

    @Override
    public SimpleTypeMarker original(DefinitelyNotNullTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.original(this, p0);
    }

    @Override
    public SimpleTypeMarker originalIfDefinitelyNotNullable(RigidTypeMarker p0) {
        return TYPES.originalIfDefinitelyNotNullable(p0);
    }

    @Override
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker p0) {
        return TYPES.makeDefinitelyNotNullOrNotNull(p0);
    }

    @Override
    public KotlinTypeMarker makeDefinitelyNotNullOrNotNull(KotlinTypeMarker p0, boolean p1) {
        return ClassicTypeSystemContext.DefaultImpls.makeDefinitelyNotNullOrNotNull(this, p0, p1);
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isMarkedNullable(this, p0);
    }

    @Override
    public KotlinTypeMarker withNullability(KotlinTypeMarker p0, boolean p1) {
        return ClassicTypeSystemContext.DefaultImpls.withNullability(this, p0, p1);
    }

    @Override
    public boolean isOldCapturedType(CapturedTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isOldCapturedType(this, p0);
    }

    @Override
    public CapturedTypeConstructorMarker typeConstructor(CapturedTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.typeConstructor(this, p0);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.captureStatus(this, p0);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isProjectionNotNull(this, p0);
    }

    @Override
    public TypeArgumentMarker projection(CapturedTypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.projection(this, p0);
    }

    @Override
    public int argumentsCount(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.argumentsCount(this, p0);
    }

    @Override
    public TypeArgumentMarker getArgument(KotlinTypeMarker p0, int p1) {
        return ClassicTypeSystemContext.DefaultImpls.getArgument(this, p0, p1);
    }

    @Override
    public java.util.List<TypeArgumentMarker> getArguments(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getArguments(this, p0);
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(RigidTypeMarker p0, int p1) {
        return TYPES.getArgumentOrNull(p0, p1);
    }

    @Override
    public boolean isStubType(RigidTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isStubType(this, p0);
    }

    @Override
    public boolean isStubTypeForBuilderInference(RigidTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isStubTypeForBuilderInference(this, p0);
    }

    @Override
    public TypeArgumentMarker asTypeArgument(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.asTypeArgument(this, p0);
    }

    @Override
    public KotlinTypeMarker lowerType(CapturedTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.lowerType(this, p0);
    }

    @Override
    public TypeVariance getVariance(TypeArgumentMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getVariance(this, p0);
    }

    @Override
    public KotlinTypeMarker getType(TypeArgumentMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getType(this, p0);
    }

    @Override
    public int parametersCount(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.parametersCount(this, p0);
    }

    @Override
    public TypeParameterMarker getParameter(TypeConstructorMarker p0, int p1) {
        return ClassicTypeSystemContext.DefaultImpls.getParameter(this, p0, p1);
    }

    @Override
    public java.util.List<TypeParameterMarker> getParameters(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getParameters(this, p0);
    }

    @Override
    public java.util.Collection<KotlinTypeMarker> supertypes(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.supertypes(this, p0);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isIntersection(this, p0);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isClassTypeConstructor(this, p0);
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isIntegerLiteralTypeConstructor(this, p0);
    }

    @Override
    public TypeParameterMarker getTypeParameterClassifier(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getTypeParameterClassifier(this, p0);
    }

    @Override
    public TypeParameterMarker getTypeParameter(TypeVariableTypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getTypeParameter(this, p0);
    }

    @Override
    public TypeVariance getVariance(TypeParameterMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getVariance(this, p0);
    }

    @Override
    public java.util.List<KotlinTypeMarker> getUpperBounds(TypeParameterMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.getUpperBounds(this, p0);
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterMarker p0, TypeConstructorMarker p1) {
        return ClassicTypeSystemContext.DefaultImpls.hasRecursiveBounds(this, p0, p1);
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker p0, TypeConstructorMarker p1) {
        return context.isEqualConstructorWithAxioms(p0, p1);
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isDenotable(this, p0);
    }

    @Override
    public RigidTypeMarker lowerBoundIfFlexible(KotlinTypeMarker p0) {
        return TYPES.lowerBoundIfFlexible(p0);
    }

    @Override
    public RigidTypeMarker upperBoundIfFlexible(KotlinTypeMarker p0) {
        return TYPES.upperBoundIfFlexible(p0);
    }

    @Override
    public boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker p0) {
        return TYPES.isFlexibleWithDifferentTypeConstructors(p0);
    }

    @Override
    public boolean isFlexible(KotlinTypeMarker p0) {
        return TYPES.isFlexible(p0);
    }

    @Override
    public boolean isDynamic(KotlinTypeMarker p0) {
        return TYPES.isDynamic(p0);
    }

    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker p0) {
        return TYPES.isDefinitelyNotNullType(p0);
    }

    @Override
    public boolean isDefinitelyNotNullType(RigidTypeMarker p0) {
        return TYPES.isDefinitelyNotNullType(p0);
    }

    @Override
    public boolean isNotNullTypeParameter(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isNotNullTypeParameter(this, p0);
    }

    @Override
    public boolean hasFlexibleNullability(KotlinTypeMarker p0) {
        return TYPES.hasFlexibleNullability(p0);
    }

    @Override
    public TypeConstructorMarker typeConstructor(KotlinTypeMarker p0) {
        return TYPES.typeConstructor(p0);
    }

    @Override
    public boolean isNullableType(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isNullableType(this, p0);
    }

    @Override
    public boolean isNothing(KotlinTypeMarker p0) {
        return TYPES.isNothing(p0);
    }

    @Override
    public boolean isClassType(RigidTypeMarker p0) {
        return TYPES.isClassType(p0);
    }

    @Override
    public java.util.List<SimpleTypeMarker> fastCorrespondingSupertypes(RigidTypeMarker p0, TypeConstructorMarker p1) {
        return TYPES.fastCorrespondingSupertypes(p0, p1);
    }

    @Override
    public boolean isIntegerLiteralType(RigidTypeMarker p0) {
        return TYPES.isIntegerLiteralType(p0);
    }

    @Override
    public java.util.Collection<KotlinTypeMarker> possibleIntegerTypes(RigidTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.possibleIntegerTypes(this, p0);
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isCommonFinalClassConstructor(this, p0);
    }

    @Override
    public RigidTypeMarker captureFromArguments(RigidTypeMarker p0, CaptureStatus p1) {
        return ClassicTypeSystemContext.DefaultImpls.captureFromArguments(this, p0, p1);
    }

    @Override
    public TypeArgumentListMarker asArgumentList(RigidTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.asArgumentList(this, p0);
    }

    @Override
    public TypeArgumentMarker get(TypeArgumentListMarker p0, int p1) {
        return TYPES.get(p0, p1);
    }

    @Override
    public int size(TypeArgumentListMarker p0) {
        return TYPES.size(p0);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isAnyConstructor(this, p0);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isNothingConstructor(this, p0);
    }

    @Override
    public KotlinTypeMarker intersectTypes(java.util.Collection<? extends KotlinTypeMarker> p0) {
        return ClassicTypeSystemContext.DefaultImpls.intersectTypes(this, p0);
    }

    @Override
    public boolean isPrimitiveType(SimpleTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isPrimitiveType(this, p0);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeCheckerState.SupertypesPolicy substitutionSupertypePolicy(RigidTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.substitutionSupertypePolicy(this, p0);
    }

    @Override
    public boolean isTypeVariableType(KotlinTypeMarker p0) {
        return ClassicTypeSystemContext.DefaultImpls.isTypeVariableType(this, p0);
    }

    @Override
    public boolean identicalArguments(RigidTypeMarker p0, RigidTypeMarker p1) {
        return ClassicTypeSystemContext.DefaultImpls.identicalArguments(this, p0, p1);
    }
}
