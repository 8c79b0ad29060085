package typelambdas

import app.driver.status.DispatchWrapper
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt
import types.ErasureCacheKey

/**
 * Works out the erased upper bound of a type parameter for the eraser's memoized function (kind
 * 27 of the eraser's callbacks). A parameter already being visited erases to the default type.
 * Otherwise the type parameters its bounds mention are replaced by their own erased bounds (out
 * projections), or by star projections when they are being visited, and its first bound is erased
 * under that substitution; with no bound left, the default type.
 */
class ErasureCallback(private val eraser: DispatchWrapper, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(key: Any?): Any? {
        val (typeParameter, typeAttr) = key as ErasureCacheKey
        val visited = typeAttr.visitedTypeParameters
        if (visited != null && visited.contains(typeParameter.original)) {
            return eraser.erasedDefaultType(typeAttr)
        }
        val nested: ErasureTypeAttributes = typeAttr.withNewVisitedTypeParameter(typeParameter)
        val mentioned = TypeUtilsKt.extractTypeParametersFromUpperBounds(typeParameter.defaultType, visited)
        val projections = HashMap<TypeConstructor, TypeProjection>()
        for (parameter in mentioned) {
            projections[parameter.typeConstructor] = if (visited == null || !visited.contains(parameter)) {
                TypeProjectionImpl(Variance.OUT_VARIANCE, eraser.getErasedUpperBound(parameter, nested))
            } else {
                TypeUtils.makeStarProjection(parameter, typeAttr)
            }
        }
        val substitutor = TypeSubstitutor.create(TypeConstructorSubstitution.createByConstructorsMap(projections))
        val erased: Set<KotlinType> = eraser.eraseUpperBounds(substitutor, typeParameter.upperBounds, typeAttr)
        return erased.firstOrNull() ?: eraser.erasedDefaultType(typeAttr)
    }
}
