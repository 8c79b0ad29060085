package app.driver.ui

import app.message.LocationData
import io.reactivex.rxjava3.functions.Consumer

/**
 * The on-the-way screen controller's stream handlers: each kind takes the value of one stream
 * DriverOnTheWayController subscribes to into the controller's state.
 */
class ControllerFunctions(@JvmField val controller: DriverOnTheWayController, @JvmField val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        val c = controller
        when (kind) {
            // The driver's latest location, sent with the next status change.
            9 -> c.lastLocation = value as LocationData?
            // Whether the order's chat has unread messages.
            15 -> {
                c.hasUnreadOrderMessage = value as Boolean
                c.updateUnreadMessages()
            }
            else -> {}
        }
    }
}
