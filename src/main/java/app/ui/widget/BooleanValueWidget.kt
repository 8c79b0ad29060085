/*
 * Holds a Boolean value and forwards text, visibility and enabled changes to a ViewStateHolder.
 * observe keeps only the latest consumer, replacing any earlier one.
 */
package app.ui.widget

import app.deferred.DispatchFunction as WidgetAction
import app.events.LoadingView
import app.events.WidgetView
import java.util.function.Consumer
import x1.b_2

class BooleanValueWidget : WidgetView, LoadingView {
    val widget = ViewStateHolder()
    val value = b_2.l(false)
    val changeNotifier = WidgetAction(this, 20)
    var listener: Consumer<Any?>? = null

    override fun setValue(obj: Any?) {
        // The cast to Boolean throws on null or on any non-Boolean value.
        value.setValue(obj as Boolean)
    }

    override fun showText(text: String?) = widget.showText(text)

    override fun setVisible(visible: Boolean) = widget.setVisible(visible)

    override fun setEnabled(enabled: Boolean) = widget.setEnabled(enabled)

    override fun observe(consumer: Consumer<Any?>) {
        this.listener = consumer
    }
}
