package app.driver.ui

import app.screens.MapCommand
import io.reactivex.rxjava3.functions.Consumer

/**
 * What the main screen's helpers report back to its presenter: kind 0, the traffic layer's new
 * state; kind 1, a change in the notifications, which may change the badge.
 */
class PresenterCallback(@JvmField val presenter: DriverMainPresenter, @JvmField val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            0 -> presenter.postState(MapCommand.SET_TRAFFIC_STATE, value)
            1 -> presenter.updateNotificationBadge()
        }
    }
}
