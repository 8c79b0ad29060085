package a9

import f1.l0_2
import f1.p0_2
import g1.m_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import payment4.PaymentController
import x1.e1_2

/**
 * A scroll of a scrollable state (kind 10): under the state's mutex at the priority, with the state
 * marked as scrolling while it runs, the block gets the state's scroll scope.
 */
class c_2(
    val owner: Any?,
    val priority: l0_2,
    val block: Function2<Any?, Any?, Any?>,
    val completion: Any?,
    val kind: Int
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        val state = owner as PaymentController
        val mutex = state.executor as p0_2
        val scrolling = state.scheduler as e1_2<Any?>
        // A scroll at a lower priority than the running one does not start.
        if (!mutex.acquire(priority)) return Unit
        scrolling.value = true
        try {
            val scope = state.store as m_2
            return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                val result = block.invoke(scope, cont)
                if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
            }
        } finally {
            scrolling.value = false
            mutex.release(priority)
        }
    }
}
