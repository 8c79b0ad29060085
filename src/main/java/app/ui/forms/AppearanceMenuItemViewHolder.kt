package app.ui.forms

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.listitem.ItemSpec
import recycler.RecyclerHolder
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper

/**
 * Holds one appearance option row: its text and a tick view.
 */
class AppearanceMenuItemViewHolder(view: View) : RecyclerHolder(view), ItemSpec {
    val textView: TextViewBinding = TextViewBinding(view, R.id.appearance_menu_item_text, 0)
    /**
     * The tick is a plain view wrapper, only shown or hidden.
     */
    val tickView: ViewWrapper = ViewWrapper(view, R.id.appearance_menu_item_tick)

}
