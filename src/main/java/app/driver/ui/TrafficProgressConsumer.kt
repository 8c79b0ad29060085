package app.driver.ui

import app.screens.MapCommand
import io.reactivex.rxjava3.functions.Consumer

/**
 * Locks the drivers control switch on the main screen while a change of it is in progress.
 */
class TrafficProgressConsumer(@JvmField val presenter: DriverMainPresenter) : Consumer<Any> {

    override fun accept(inProgress: Any) {
        presenter.postState(MapCommand.ENABLE_DRIVERS_CONTROL, !(inProgress as Boolean))
    }
}
