package app.driver.ui

import io.reactivex.rxjava3.functions.Consumer

/**
 * The settings screen's two streams: kind 0 tells whether the driver has a subscription, kind 1
 * whether more than one navigation app is there to choose from. Each value rebuilds the rows.
 */
class SettingsConsumer(private val screen: SettingsFragment, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        when (kind) {
            0 -> screen.hasSubscription = value as Boolean
            else -> screen.hasNavigationApp = value as Boolean
        }
        screen.publishItems()
    }
}
