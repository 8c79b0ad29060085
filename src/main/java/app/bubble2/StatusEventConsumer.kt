package app.bubble2

import app.messaging2.MessageWrapper
import app.trip.OrderStatusHandler

/**
 * Follows every order event of the rides model, and the offers that went, for the
 * cleared-notifications tracker: an order or offer that went away (its entry disposed) is done, so
 * it is told so (notifyDone), which marks it finished and runs any notification clear deferred on
 * it. A changed order that still stands is left alone.
 */
class StatusEventConsumer : w40.f_2<Any> {
    override fun accept(value: Any) {
        if ((value as MessageWrapper).disposed) {
            (value as OrderStatusHandler).notifyDone()
        }
    }
}
