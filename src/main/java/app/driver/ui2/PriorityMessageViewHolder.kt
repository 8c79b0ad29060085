/*
 * Holds one priority-message list row. Its image and title views are each looked up once from the
 * row view when the holder is built and wrapped in bindings, so rebinding a recycled row needs no
 * further view lookups.
 */
package app.driver.ui2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import priority.PriorityHolder
import recycler.RecyclerHolder

class PriorityMessageViewHolder(itemView: View) : RecyclerHolder(itemView),
    PriorityHolder {

    val priorityMessageIcon = CountryPickerView(
        itemView.findViewById<ImageView>(R.id.priority_message_image),
    )

    val priorityMessageTitle = TextViewBinding(
        itemView.findViewById<TextView>(R.id.priority_message_title)
    )

}
