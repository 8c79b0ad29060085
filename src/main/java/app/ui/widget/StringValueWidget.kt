/*
 * Holds a String value and forwards text, visibility and enabled changes to a ViewStateHolder.
 */
package app.ui.widget

import app.events.BaseView
import app.events.WidgetView
import x1.b_2

class StringValueWidget : WidgetView, BaseView {
    val widget = ViewStateHolder()
    val value = b_2.l("")

    override fun setValue(obj: Any?) {
        val str = obj as String?
        value.setValue(if (str == null) "" else str)
    }

    override fun showText(text: String?) = widget.showText(text)

    override fun setVisible(visible: Boolean) {
        widget.setVisible(visible)
    }

    override fun setEnabled(enabled: Boolean) = widget.setEnabled(enabled)
}
