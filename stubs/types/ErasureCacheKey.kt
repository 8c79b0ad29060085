// Stand-in for the Kotlin type checker's key of an erased upper bound: the type parameter and the
// attributes it is erased under.
package types

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.ErasureTypeAttributes

data class ErasureCacheKey(val typeParameter: TypeParameterDescriptor, val typeAttr: ErasureTypeAttributes)
