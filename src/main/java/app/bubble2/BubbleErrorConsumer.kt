/*
 * Consumer chosen by kind. Kind 0 logs the value as a Throwable from accepting an offer through
 * the BubbleManager logger; any other kind passes the value as an OfferBooking to
 * BubbleManager.handleJob.
 */
package app.bubble2

import app.order.OfferBooking

class BubbleErrorConsumer(private val owner: BubbleManager, private val kind: Int) :
    w40.f_2<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> {
                owner.logger.errorWith("Error occurred while accepting offer in bubble.", value as Throwable)
            }
            else -> BubbleManager.handleJob(owner, value as OfferBooking)
        }
    }
}
