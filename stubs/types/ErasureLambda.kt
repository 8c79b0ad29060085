// Stand-in for the Kotlin type checker's fallback of type parameter erasure: an error type that
// names the eraser, for a bound that can't be computed.
package types

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class ErasureLambda(private val owner: Any, private val kind: Int) : () -> ErrorType {
    override fun invoke(): ErrorType =
        ErrorUtils.createErrorType(ErrorTypeKind.CANNOT_COMPUTE_ERASED_BOUND, owner.toString())
}
