package app.driver.ui

import java.util.function.Consumer
import presentation.DialogPresenter

/**
 * Runs once the main screen's view is ready (kind 0): the checks that show a dialog over it, the
 * credit and the device clock.
 */
class ViewReadyTask(@JvmField val presenter: DriverMainPresenter, @JvmField val kind: Int) : Consumer<DialogPresenter> {

    override fun accept(view: DialogPresenter) {
        presenter.checkCredit()
        presenter.checkClockOffset()
    }
}
