/*
 * Feeds two event streams into the notification controller. Kind 0 re-reads, on each signal,
 * whether the driver takes future orders while offline. Any other kind drops a removed order if it
 * is the one currently tracked. Both paths then refresh the notification.
 */
package app.bubble2

import app.signals.Signal
import app.api.DriverProperties
import app.order.OrderBooking as Order

class ControllerObserver(val controller: ForegroundNotificationController, val kind: Int) :
    w40.f_2<Any?> {
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                o as Signal
                // A missing session or missing properties counts as not available.
                val online = (controller.session?.properties as DriverProperties?)?.futureOrdersWhenOffline ?: false
                controller.available = online
                controller.updateNotification()
            }

            else -> {
                val order = o as Order
                if (controller.currentOrder === order) {
                    controller.currentOrder = null
                    controller.updateNotification()
                }
            }
        }
    }
}
