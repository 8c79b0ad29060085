/*
 * Applies driver status changes, order updates and session resets to the notification controller,
 * chosen by kind. The first two refresh the notification after changing state; the reset path
 * stops the service and clears the tracked fields without refreshing.
 */
package app.bubble2

import app.signals.Signal
import app.api.DriverStatus
import app.order.OrderBooking as Order
import app.cardpayment.OrderStatusSets as OrderStatusGroups

class ControllerUpdater(val controller: ForegroundNotificationController, val kind: Int) :
    w40.f_2<Any?> {
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                val driverStatus = o as DriverStatus
                controller.driverStatus = driverStatus
                controller.updateNotification()
            }

            1 -> {
                val order = o as Order
                val currentOrder = controller.currentOrder
                // Only an update for the tracked instance, or any update when none is tracked, is
                // handled. An in-progress order becomes current, a status outside the awaiting
                // group clears it, and an awaiting one leaves it unchanged. The notification is
                // refreshed in all three cases.
                if (currentOrder == null || order === currentOrder) {
                    when (order.status()) {
                        in OrderStatusGroups.inProgress -> {
                            controller.currentOrder = order
                        }

                        !in OrderStatusGroups.awaiting -> {
                            controller.currentOrder = null
                        }

                        else -> Unit
                    }
                    controller.updateNotification()
                }
            }

            else -> {
                o as Signal
                controller.stopNotificationService()
                // With the status back at IDLE, the next refresh treats any non-idle result as a
                // change and posts a start again.
                controller.notificationStatus = NotificationStatus.IDLE
                controller.contentCache.b.clear()
                controller.available = false
                controller.currentOrder = null
                controller.driverStatus = null
            }
        }
    }
}
