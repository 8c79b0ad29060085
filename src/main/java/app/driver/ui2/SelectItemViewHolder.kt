/*
 * Holds a selectable row with a name text and an end icon, and gives the row an item background
 * when created.
 */
package app.driver.ui2

import android.view.View
import android.widget.TextView
import plugin.local.LocalPlugin
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import drawables.createItemBackground
import recycler.RecyclerHolder

class SelectItemViewHolder(itemView: View) : RecyclerHolder(itemView),
    LocalPlugin<TextView> {

    /**
     * Runs before the bindings below, since Kotlin initializes properties and init blocks in
     * declaration order.
     */
    init {
        itemView.background = itemView.context.createItemBackground()
    }

    val name = TextViewBinding(itemView, R.id.select_item_name, 0)

    val icon = CountryPickerView(itemView, R.id.select_item_icon_end)
}
