package app.listener

import app.events.ModelRefresher
import app.events.ResultCallback
import app.ui.actions.BindingAction
import java.util.function.BiConsumer

class NoInternetBarPresenter(
    val bottomBarManager: NoInternetBarContext,
) : ModelRefresher<BindingAction>, ResultCallback<BindingAction> {

    var selectionListener: BiConsumer<*, *>? = null

    /**
     * Stores the incoming event as the selection listener and replaces any earlier one.
     */
    override fun handle(event: BindingAction?) {
        selectionListener = event
    }

    /**
     * Intentionally empty, so enabling or disabling has no effect on this presenter.
     */
    override fun setEnabled(enabled: Boolean) {

    }

    /**
     * The pending bar draws nothing of its own, so its change is over at once: the presenter's
     * listener hears it, and the screen's host runs the show/hide task queued after it (a dialog).
     */
    override fun setVisible(visible: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (selectionListener as BiConsumer<Any?, Any?>?)?.accept(0, visible)
    }
}
