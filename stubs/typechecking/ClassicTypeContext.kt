// Stand-in for the Kotlin type checker's classic type system context, under the names the app's
// code gives its members (the app bundles the checker; the served kotlin-reflect has the types,
// its own context interface names these questions differently). Each member asks one thing of a
// type, a type constructor, an argument list or a captured type.
package typechecking

import builtins.BuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance
import types.StarProjection

interface ClassicTypeContext {
    fun getArgumentsSize(type: TypeArgumentListMarker): Int
    fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker
    fun isEqualTypes(a: SimpleTypeMarker, b: SimpleTypeMarker): Boolean
    fun toSimpleType(type: FlexibleType): SimpleType
    fun getLowerBound(type: SimpleTypeMarker): CapturedTypeMarker
    fun isStubType(type: SimpleTypeMarker): Boolean
    fun isSingleClassifierType(type: TypeConstructorMarker): Boolean
    fun getArgument(type: TypeArgumentListMarker, index: Int): TypeProjection
    fun dropFlexibility(type: SimpleTypeMarker)
    fun isInlineClassType(type: SimpleTypeMarker): Boolean
    fun isDenotable(type: SimpleTypeMarker): Boolean
    fun isNullableDefinitely(type: KotlinTypeMarker): Boolean
    fun getSupertypes(type: SimpleTypeMarker): Collection<*>
    fun getUpperBound(type: FlexibleType): SimpleType
    fun isSpecialCapturedType(type: CapturedTypeMarker): Boolean
    fun getArgumentAt(type: KotlinTypeMarker, index: Int): TypeProjection
    fun isStarProjection(type: TypeProjection): Boolean
    fun isNothingConstructor(type: SimpleTypeMarker): Boolean
    fun getTypeOfArgument(argument: TypeProjection): UnwrappedType
    fun getCaptureStatus(type: CapturedTypeMarker): CaptureStatus
    fun asFlexibleType(type: KotlinTypeMarker): FlexibleType?
    fun hasDifferentBounds(type: KotlinTypeMarker): Boolean
    fun asTypeProjection(type: KotlinTypeMarker): StarProjection
    fun intersectTypes(types: ArrayList<UnwrappedType>): UnwrappedType
    fun getVariance(projection: TypeProjection): TypeVariance
    fun isEqualConstructorWithAxioms(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean
    fun getUpperBoundOrNull(type: KotlinTypeMarker): SimpleType?
    fun asSimpleType(type: KotlinType): SimpleType?
    fun getTypeParameter(h: TypeConstructorMarker, i: Int): TypeParameterDescriptor
    fun hasDefinitelyNotNullType(type: KotlinTypeMarker): Boolean
    fun getParameterCount(h: TypeConstructorMarker): Int
    fun getUpperTypeOrNull(type: FlexibleType): SimpleType
    fun getArgumentCount(type: KotlinTypeMarker): Int
    fun toCapturedType(type: SimpleType): CapturedTypeMarker?
    fun getVariantKind(c: CapturedTypeMarker): TypeVariance?
    fun getTypeConverter(): BuiltIns
    fun getSubtypingRoot(e: SimpleTypeMarker): SimpleType
    fun createTypeCheckerState(e: SimpleTypeMarker): TypeCheckerState.SupertypesPolicy
    fun getProjectionType(c: CapturedTypeMarker): UnwrappedType
    fun asTypeConstructor(type: KotlinTypeMarker): TypeConstructor
    fun getCommonSupertype(f1: RigidTypeMarker, f2: RigidTypeMarker): UnwrappedType
    fun isIntersection(h: TypeConstructorMarker): Boolean
    fun getUpperBoundSimple(type: KotlinTypeMarker): SimpleType
    fun getLowerUpperBound(type: FlexibleType): SimpleType
    fun isMarkedNotNull(h: TypeConstructorMarker): Boolean
    fun asSimpleClassifier(type: SimpleTypeMarker): TypeConstructor
    fun isSignatureMarkedType(type: KotlinTypeMarker): Boolean
    fun isSpecialType(type: KotlinTypeMarker): Boolean
    fun hasDifferentNullability(type: UnwrappedType): Boolean
    fun initializeConstructor(e: SimpleTypeMarker, constructor: TypeConstructorMarker)
    fun isDenotableCaptured(c: CapturedTypeMarker): Boolean
    fun getSupertypesOf(h: TypeConstructorMarker): Collection<*>
    fun getLowerBoundIfFlexible(type: KotlinTypeMarker): SimpleType
    fun getTypeParameterVariance(parameter: TypeParameterDescriptor): TypeVariance
    fun getSimpleUpperBound(e: SimpleTypeMarker): SimpleType
    fun isCapturedType(type: KotlinTypeMarker): Boolean
    fun getApproximatedType(type: KotlinTypeMarker): UnwrappedType
    fun getLowerTypeFor(e: SimpleTypeMarker): SimpleType
    fun getSimpleTypeOfType(type: KotlinTypeMarker): KotlinTypeMarker
    fun markSpecialType(e: SimpleTypeMarker)
    fun getTypeArgument(constructor: CapturedTypeConstructor): TypeProjection
    fun hasTypeParameterOfConstructor(parameter: TypeParameterDescriptor, h: TypeConstructorMarker): Boolean
    fun getArgumentOrNull(e: SimpleTypeMarker, i: Int): TypeProjection?
    fun isErrorType(h: TypeConstructorMarker): Boolean
    fun isDenotableConstructor(h: TypeConstructorMarker): Boolean
    fun isCapturedConstructorFlag(h: TypeConstructorMarker): Boolean
    fun isCapturedConstructor(h: TypeConstructorMarker): Boolean
    fun checkFlexibleType(type: KotlinTypeMarker)
}
