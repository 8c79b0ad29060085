package app.task4

import app.order.OrderContext
import java.util.function.Consumer

/**
 * A request's failure for what a dispatcher's target acts on, by [kind]. Kind 0: the cancellation
 * info of the order (an [OrderContext]) could not be had.
 */
class ErrorHandler(@JvmField val dispatcher: TaskDispatcher, @JvmField val kind: Int) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        when (kind) {
            0 -> (dispatcher.target as OrderContext).showCancellationError(error)
            else -> throw IllegalStateException("ErrorHandler kind $kind")
        }
    }
}
