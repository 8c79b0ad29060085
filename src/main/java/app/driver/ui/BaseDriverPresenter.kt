package app.driver.ui

import app.callback3.ConnectorUtils
import app.factory2.AppScreenContext
import app.gateway.AppComponent
import java.util.function.BiFunction
import ui.screen.BaseCoordinator
import util.pair.ScreenContext

/**
 * Base of the order details presenter: the screen presenter of BasePresenter under the names its
 * subclass calls them. States go to the view through [stateFactory] (the base's eventFactory),
 * [subscribe] runs each time the screen starts, [inject] takes the app's parts when they are loaded
 * and [createViewState] builds the view side of the screen.
 */
abstract class BaseDriverPresenter(connector: ConnectorUtils) : BasePresenter(connector) {

    /** The navigator that opens the screens, set by inject. */
    lateinit var navigator: AppScreenContext

    /** Builds the view's state events from a command and its value (the base's eventFactory). */
    var stateFactory: BiFunction<*, *, *>?
        get() = eventFactory
        set(value) {
            eventFactory = value
        }

    /** Sends a state command with its value to the view. */
    fun loadState(command: Enum<*>, value: Any?) = sendEventWithData(command, value)

    // emit(command) and emit(command, value), which send a command to the view, are LocationListener's.

    /** Closes the screen with its result. */
    fun finish() = finish2()

    /** The screen's exit action: it closes the screen. */
    open fun onRateOrderDetails() = finish2()

    /** Subscribes to what the screen shows; runs on each start, released with the subscriptions. */
    open fun subscribe() {}

    override fun onStart() {
        super.onStart()
        subscribe()
    }

    /** Takes the parts of the screen from the app's components. */
    abstract fun inject(components: app.di.PresenterComponents)

    /** The view side of the screen. */
    abstract fun createViewState(context: ScreenContext): BaseCoordinator

    /** The server calls on the screen's orders, on the app's API channel; set when the screen is injected. */
    private var orderApi: app.binding.OrderActionsApi? = null

    /** The server calls on the screen's orders (set once loadState has run). */
    fun api(): app.binding.OrderActionsApi = orderApi!!

    override fun loadState(component: AppComponent) {
        orderApi = app.binding.OrderActionsApi { component.apiClient.channel }
        inject(app.di.PresenterComponents(component, controllerManager))
    }

    override fun createDelegate(context: ScreenContext): BaseCoordinator = createViewState(context)
}
