package app.listener

import android.view.LayoutInflater
import app.callback3.ConnectorUtils
import app.camera.BarHolder
import app.core3.PendingTaskRunnable
import app.dispatch4.ListenerAdapter
import app.events.ModelRefresher
import app.events.ResultCallback
import app.ui.actions.BindingAction
import app.ui6.EnqueuePresenter
import app.ui6.VisibilityState
import com.lanviren.taxi.design.customviews.bottombar.layout.MessageBottomBarLayout
import com.lanviren.taxi.driver.samtaxisaudi.R
import java.util.function.BiConsumer

class NoInternetBarHider(
    val bottomBarManager: NoInternetBarContext,
) : ModelRefresher<BindingAction>, ResultCallback<BindingAction> {

    var selectionListener: BiConsumer<*, *>? = null

    /** The message bar on screen, or null. */
    var shown: BarHolder? = null

    /**
     * Stores the incoming event as the selection listener and replaces any earlier one.
     */
    override fun handle(event: BindingAction?) {
        selectionListener = event
    }

    /**
     * Intentionally empty, so enabling or disabling has no effect on this hider.
     */
    override fun setEnabled(enabled: Boolean) {

    }

    override fun setVisible(visible: Boolean) {

    }

    /**
     * Shows the screen's queued message (EnqueuePresenter, Step1 kind 6) in the message bar, green
     * for a success and red otherwise, for its duration, after which the presenter takes its text
     * away; a message without text hides the bar. The listener hears the bar shown or hidden.
     */
    fun show(presenter: EnqueuePresenter, state: VisibilityState) {
        val bar = bottomBarManager
        // An earlier message's timer must not hide this one.
        bar.pendingRunnable?.let { bar.handler.removeCallbacks(it) }
        bar.pendingRunnable = null
        val visibility = ListenerAdapter(this, state.hash, 2)
        val text = state.text
        if (text == null) {
            shown?.track(0)
            shown = null
            visibility.accept(false)
            return
        }
        val layout = LayoutInflater.from(bar.container.context)
            .inflate(R.layout.message_bottom_bar_layout, bar.container, false) as MessageBottomBarLayout
        if (bar.useSheet) {
            com.bumptech.glide.e_2.g(layout, 2, true)
        }
        layout.setText(text)
        layout.setSuccess(state.disableStatic)
        val hide = PendingTaskRunnable(presenter, 22)
        bar.pendingRunnable = hide
        bar.handler.postDelayed(hide, state.duration)
        val holder = BarHolder(bar.container, layout, true)
        shown = holder
        ConnectorUtils.showBar(bar.subject, holder, null)
        visibility.accept(true)
    }
}
