/*
 * Wraps one appearance-menu row in a text binding for the option's title and a wrapper around its
 * tick view, both found by id in the row. The header contracts hand these out and map value,
 * visibility and enablement onto them.
 */
package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.listitem.ItemSpec
import recycler.RecyclerHolder
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper

class AppearanceMenuItemViewHolder(view: View) : RecyclerHolder(view), ItemSpec, header.HeaderView, holder.HeaderViewHolder {
    val textView: TextViewBinding = TextViewBinding(view, R.id.appearance_menu_item_text, 0)
    val tickView: ViewWrapper = ViewWrapper(view, R.id.appearance_menu_item_tick)

    /** As the row renderer (CallbackDispatcher 8) draws it: the option's title, the tick while chosen. */
    override fun getTitleText(): android.widget.TextView = textView.view as android.widget.TextView

    /**
     * The tick wrapper is what callers get as the row's action widget.
     */
    override fun getAction(): app.events.WidgetView = tickView

    /**
     * Values go to the title text only; the tick view is not changed here.
     */
    override fun setValue(value: Any?) = textView.setValue(value)

    override fun setVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden row takes no space instead of leaving a gap.
        itemView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setEnabled(enabled: Boolean) {
        // Enablement is set on the row's root view only, not on the text or tick bindings.
        itemView.isEnabled = enabled
    }
}
