package app.task4

import app.api.CancellationInfoResponse
import app.api.TripStatus
import app.order.OrderContext
import java.util.function.Consumer

/**
 * A request's answer for the order a dispatcher's target (an [OrderContext]) acts on, by [kind].
 * Kind 25: the server's cancellation info is shown only while the order's trip status is still
 * [status], the one it had when the info was asked for; an answer for a trip that moved on is
 * dropped.
 */
class OrderBooking(@JvmField val kind: Int, @JvmField val dispatcher: TaskDispatcher, @JvmField val status: TripStatus?) :
    Consumer<Any?> {

    override fun accept(value: Any?) {
        when (kind) {
            25 -> {
                val context = dispatcher.target as OrderContext
                if (context.tripStatus == status) {
                    context.showCancellationInfo(value as CancellationInfoResponse)
                }
            }
            else -> throw IllegalStateException("OrderBooking kind $kind")
        }
    }
}
