/*
 * Holds one view, found by id in an activity or a parent view; a missing id throws at construction
 * through the !! check. Hiding uses GONE, so the view gives up its layout space, and showText sets
 * the content description, not visible text.
 */
package app.ui.widgets

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import app.events.WidgetView

open class ViewWrapper(@JvmField val view: View) : WidgetView {
    constructor(activity: Activity, @IdRes id: Int) : this(activity.findViewById<View>(id)!!)
    constructor(parent: View, @IdRes id: Int) : this(parent.findViewById<View>(id)!!)

    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        view.isEnabled = enabled
    }

    final override fun showText(text: String?) {
        view.contentDescription = text
    }
}
