package phone

import app.events.LoadingView
import java.util.function.Consumer

/**
 * The side menu's open state as a view value: the drawer listener reports each open and close,
 * and the observer set through observe hears it. The value a presenter sets is kept as the state.
 */
class SideMenuDrawerCallbacksImpl : LoadingView {
    var isOpen = false
    private var observer: Consumer<Any?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun observe(value: Consumer<*>?) {
        observer = value as Consumer<Any?>?
    }

    override fun setValue(value: Any?) {
        isOpen = value as Boolean? ?: false
    }

    /** The drawer itself shows the state; there is no separate view to show or enable. */
    override fun setVisible(visible: Boolean) = Unit

    override fun setEnabled(enabled: Boolean) = Unit

    fun onDrawerStateChanged(open: Boolean) {
        isOpen = open
        observer?.accept(open)
    }
}
