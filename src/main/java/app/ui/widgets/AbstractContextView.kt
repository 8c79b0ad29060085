package app.ui.widgets

import android.app.Activity
import android.content.Context
import android.view.View
import app.events.Status2
import app.events.StatusView

abstract class AbstractContextView : ViewWrapper, StatusView {
    val context: Context

    /**
     * The context is the activity itself for this constructor and the parent's context for the
     * other.
     */
    constructor(activity: Activity, layout: Int) : super(activity, layout) {
        context = activity
    }
    constructor(parent: View, layout: Int) : super(parent, layout) {
        context = parent.context
    }

    /**
     * A null status is dropped here, so subclasses never see null in handleValue.
     */
    final override fun showStatus(status: Status2?) {
        if (status != null) handleValue(status)
    }

    /** The value that a presenter sets on this view: a text to show (the credit's amount), or the status to show. */
    override fun setValue(value: Any?) = if (value is String) (view as android.widget.TextView).setText(value) else showStatus(value as Status2?)

    abstract fun handleValue(status: Status2)
}
