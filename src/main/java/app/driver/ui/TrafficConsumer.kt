package app.driver.ui

import io.reactivex.rxjava3.functions.Consumer
import traffic.TrafficController

/**
 * Hands a stream's value to the map's traffic controller, picked by kind: 0, new traffic
 * settings; 1, a driver that drivers control no longer shows; 2, a new working radius.
 */
class TrafficConsumer(@JvmField val traffic: TrafficController, @JvmField val kind: Int) : Consumer<Any> {

    override fun accept(value: Any) {
        when (kind) {
            0 -> traffic.applySettings(value)
            1 -> traffic.removeDriver(value)
            else -> traffic.setRadius(value)
        }
    }
}
