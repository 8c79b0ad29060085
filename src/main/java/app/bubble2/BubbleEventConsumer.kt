/*
 * Routes one stream value to BubbleManager by kind. Kind 0 launches the app. Kind 1 treats the
 * value as a DriverStatus, sets isOnline from BUBBLE_STATUSES and re-evaluates the bubble. Any
 * other kind hands an OfferBooking to handleJob.
 */
package app.bubble2

import app.api.DriverStatus
import app.order.OfferBooking

class BubbleEventConsumer(private val owner: BubbleManager, private val kind: Int) : w40.f_2<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> owner.launchApp()
            1 -> {
                val b = owner
                b.isOnline = BubbleManager.BUBBLE_STATUSES.contains(value as DriverStatus)
                b.showBubble()
            }
            else -> BubbleManager.handleJob(owner, value as OfferBooking)
        }
    }
}
