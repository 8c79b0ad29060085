/*
 * Requests insets the first time a view attaches to a window. Both kinds behave identically, and
 * detaching does nothing.
 */
package app.ui2

import android.view.View

class InsetsRequestListener(val kind: Int) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        when (kind) {
            0 -> {
                // The listener removes itself first, so later attaches do not request insets
                // again.
                view.removeOnAttachStateChangeListener(this)
                view.requestApplyInsets()
            }
            else -> {
                view.removeOnAttachStateChangeListener(this)
                view.requestApplyInsets()
            }
        }
    }

    override fun onViewDetachedFromWindow(view: View) {
        when (kind) {
            0 -> {}
            else -> {}
        }
    }
}
