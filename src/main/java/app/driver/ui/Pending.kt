package app.driver.ui

import com.lanviren.taxi.driver.DriverApp
import android.text.TextUtils
import android.view.View
import common.ScreenOptions
import display.ScreenView
import java.util.Locale
import presentation.DialogPresenter
import presentation.ScreenTransition
import statistics.ServiceHolder

/**
 * Base of the driver's main screen presenter: the screen presenter of BasePresenter with the
 * create, destroy, attach and detach steps, and state and event posting, under the names its
 * subclass calls them.
 */
abstract class Pending(services: ServiceHolder) : BasePresenter(services) {

    /** Set once by the subclass when it is created. */
    lateinit var screenOptions: ScreenOptions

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
}
