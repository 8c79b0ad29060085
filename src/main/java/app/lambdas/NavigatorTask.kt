package app.lambdas

import app.driver.ui.CustomIntegrationController
import app.factory2.AppScreenContext
import app.screen3.ScreenKey
import java.util.function.Supplier

/**
 * Builds a screen the navigator opens, chosen by kind: 4, the custom integration page of an order
 * at the given link.
 */
class NavigatorTask(private val kind: Int, private val navigator: AppScreenContext, private val value: Any?) : Supplier<Any> {
    override fun get(): Any = when (kind) {
        4 -> CustomIntegrationController(navigator.session, value as ScreenKey)
        else -> throw IllegalArgumentException("No screen of kind $kind")
    }
}
