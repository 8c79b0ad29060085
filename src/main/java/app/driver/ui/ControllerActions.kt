package app.driver.ui

import io.reactivex.rxjava3.functions.Action

/**
 * What the on-the-way controller runs when one of its requests ends: kind 0, the finish request
 * (its progress goes and the swipe comes back); kinds 1 and 2, the order's and the linked order's
 * status change (the target status is no longer pending).
 */
class ControllerActions(@JvmField val controller: DriverOnTheWayController, @JvmField val kind: Int) : Action {

    override fun run() {
        val c = controller
        when (kind) {
            0 -> {
                c.setProgressVisible(false)
                c.setSwipeActionEnabled(true)
            }
            1 -> c.pendingStatus = null
            2 -> c.linkedPendingStatus = null
            else -> {}
        }
    }
}
