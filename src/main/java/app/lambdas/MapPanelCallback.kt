package app.lambdas

import app.driver.ui.DriverOnTheWayController
import java.util.function.Supplier

/**
 * What the on-the-way screen's map panel asks its controller, by kind: 8 whether the taximeter
 * runs (while the screen is shown).
 */
class MapPanelCallback(@JvmField val controller: DriverOnTheWayController, @JvmField val kind: Int) : Supplier<Any> {
    override fun get(): Any = controller.isPlaying()
}
