/*
 * Wraps FlowCollector.emit as an untyped three-argument function. invoke casts the collector and
 * continuation, then calls the suspending emit with the continuation passed last and returns
 * emit's raw result. One shared instance carries the reference metadata naming emit on
 * FlowCollector.
 */
package flow.bridge

import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.flow.FlowCollector
import functions.TriFunction
import kotlin.jvm.internal.FunctionReferenceImpl

class EmitAdapter(
    arity: Int,
    owner: Class<*>, name: String, signature: String, flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), TriFunction {

    companion object {
        @JvmField
        val instance = EmitAdapter(
            arity = 3,
            owner = FlowCollector::class.java,
            name = "emit",
            signature = "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            flags = 0
        )
    }

    /**
     * Arguments of the wrong type fail with ClassCastException at the casts.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? =
        // A suspend function reference takes the continuation as its last plain argument.
        (FlowCollector<Any?>::emit as (FlowCollector<Any?>, Any?, Continuation2<Any?>) -> Any?)(collector as FlowCollector<Any?>, value, continuation as Continuation2<Any?>)
}
