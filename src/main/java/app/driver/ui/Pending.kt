package app.driver.ui

import com.lanviren.taxi.driver.DriverApp
import android.text.TextUtils
import android.view.View
import app.dispatch.StateBiFactory
import common.ScreenOptions
import display.ScreenView
import java.util.Locale
import presentation.DialogPresenter
import presentation.ScreenTransition
import statistics.ServiceHolder
import app.account.ui.LocationListener
import app.gateway.AppComponent
import component.DriverComponent
import screen.Screen
import ui.screen.BaseCoordinator
import util.pair.ScreenContext
import app.factory2.AppScreenContext as ScreenNavigator

/**
 * Base of the driver's main screen presenter: the screen presenter of BasePresenter with the
 * create, destroy, attach and detach steps, and state and event posting, under the names its
 * subclass calls them.
 */
abstract class Pending(services: ServiceHolder) : BasePresenter(services) {

    /**
     * Set once by the subclass when it is created: its number is the kind of the app's screen
     * events (StateBiFactory) the screen's events are built as (the main screen's: 10, the map's).
     */
    var screenOptions: ScreenOptions? = null
        set(options) {
            field = options
            eventFactory = StateBiFactory(options!!.flags)
        }

    /** Night mode asked for by the screen (2: night); recreateView applies it. */
    var uiMode = 0

    /** The application the controllers' context belongs to. */
    val app: DriverApp
        get() = context.app!!

    /** True when the current locale is written right to left. */
    val isRtl: Boolean
        get() = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    private var created = false

    /** The driver's session this screen runs in. */
    fun session() = getServiceActor()

    /** Sends a state command with its value to the view. */
    fun postState(command: Enum<*>, value: Any?) = sendEventWithData(command, value)

    /** Sends a one-off event command to the view. */
    fun postEvent(command: Enum<*>) = sendEvent(command)

    fun isViewAttached(): Boolean = getView() != null

    fun currentView(): DialogPresenter? = getView()

    open fun onCreate() {}

    open fun onAttachView(view: ScreenView) {}

    open fun onDetachView(view: ScreenView) {}

    /** The transition the screen is shown with; the base's own direction unless overridden. */
    open fun displayMode(): ScreenTransition = super.getLayoutDirection()

    override fun getLayoutDirection(): ScreenTransition = displayMode()

    override fun onViewAttached(view: DialogPresenter) = onAttachView(view)

    override fun onViewChanged(view: DialogPresenter) = onDetachView(view)

    open fun onDestroy() {
        super.clearSubscriptions()
    }

    override fun onStart() {
        super.onStart()
        if (!created) {
            created = true
            onCreate()
        }
    }

    override fun clearSubscriptions() {
        if (created) {
            created = false
            onDestroy()
        } else {
            super.clearSubscriptions()
        }
    }

    /** The screen's texts. */
    val strings: i18n.Localizer
        get() = resources

    /** The screens' settings, set by inject. */
    lateinit var configRepository: DriverComponent.ConfigRepository

    /** The navigator that opens the screens, set by inject (while the base constructor runs). */
    lateinit var navigation: ScreenNavigator

    /** What the screen stack shows, as this screen asks it. */
    val screenStack = ScreenStack()

    /** Work to run once the view is there. */
    val viewTasks = ViewTasks()

    inner class ScreenStack {
        /** The screen on top: the child this screen opened last, or this screen. */
        fun currentScreen(owner: LocationListener): Screen = navigator.getController(owner) ?: owner

        /** Whether another screen may open over this one (none is open now). */
        fun canShow(owner: LocationListener): Boolean = navigator.getController(owner) == null
    }

    inner class ViewTasks {
        fun post(task: java.util.function.Consumer<presentation.DialogPresenter>) = whenViewReady(task)
    }

    /** Takes the parts of the screen from the app's component. */
    abstract fun inject(component: DriverComponent)

    /** The header coordinator of the screen. */
    abstract fun createHeader(context: ScreenContext): BaseCoordinator

    /** The screen this presenter shows. */
    abstract fun screen(): Screen

    override fun createDelegate(context: ScreenContext): BaseCoordinator = createHeader(context)

    override fun loadState(component: AppComponent) {
        flowState = component.getFlowState()
        // The navigator is the session's, as the side menu takes it
        inject(DriverComponent(app, session(), component.sessionStore.navigation(), component.radiusController(),
            component.baseComponent.syncedClock(), (component.driverServiceProvider.get() as app.driver.services.DriverStatusService).store))
    }

    /** Closes the dialogs shown over this screen. */
    fun closeDialogs() {
        currentView()?.let { navigator.getController(this)?.cancel() }
    }

    /** Builds the view again, in the night mode asked for (uiMode). */
    fun recreateView() {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(if (uiMode == 2) androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES else androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (currentView() as? android.app.Activity)?.recreate()
    }
}
