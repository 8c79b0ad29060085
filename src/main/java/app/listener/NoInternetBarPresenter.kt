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

    override fun setVisible(visible: Boolean) {

    }
}
