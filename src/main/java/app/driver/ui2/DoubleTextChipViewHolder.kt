/*
 * Holds a DoubleTextChip row, exposing its main and secondary text views as separate text
 * bindings, and keeps the RecyclerView it was created for.
 */
package app.driver.ui2

import androidx.recyclerview.widget.RecyclerView
import app.order2.OrderItemViewHolder
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip
import q6.w0_2

class DoubleTextChipViewHolder(itemView: DoubleTextChip, val recyclerView: RecyclerView) :
    w0_2(itemView), OrderItemViewHolder {

    val primaryText = TextViewBinding(itemView.getMainTextView())
    val secondaryText = TextViewBinding(itemView.getSecondaryTextView())
}
