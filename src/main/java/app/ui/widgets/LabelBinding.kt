/*
 * Wraps a view whose value is shown as text only when the view is a TextView; for other views
 * setText3 changes nothing.
 */
package app.ui.widgets

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.deferred.RunnableWrapper
import app.events.UiRunner

open class LabelBinding: ViewWrapper, UiRunner {
    override fun setValue(value: Any?) {
        setText3(value as String?)
    }

    /**
     * A null runnable is passed on as null; otherwise it is wrapped in a RunnableWrapper before
     * going with the view to c_2.t.
     */
    final override fun runOnUi(runnable: Runnable?) {
        com.bumptech.glide.c_2.t(view, if (runnable != null) RunnableWrapper(runnable, 5) else null)
    }

    constructor(activity: Activity, id: Int)
            : super(activity, id)

    constructor(parent: View, id: Int)
            : super(parent, id)

    /**
     * The variant argument is accepted but not passed on, so it changes nothing.
     */
    constructor(activity: Activity, id: Int, variant: Int)
            : super(activity, id)

    constructor(view: View)
            : super(view)

    constructor(view: View, id: Int, variant: Int)
            : super(view, id)

    open fun setText3(text: String?) {
        if (view is TextView) view.text = text
    }
}
