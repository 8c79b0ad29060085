/*
 * Holds one channel row: the name, the hint and a toggle, all resolved by id once when the holder
 * is created.
 */
package app.driver.ui2

import android.view.View
import app.channels.SwitchItemHolder
import recycler.RecyclerHolder
import app.ui.widgets.TextViewBinding
import com.google.android.material.datepicker.n_2
import com.lanviren.taxi.driver.samtaxisaudi.R

class SelectChannelsItemHolder(itemView: View) : RecyclerHolder(itemView), SwitchItemHolder, lattice.ItemViewHolder {
    val channelName = TextViewBinding(itemView, R.id.select_channels_item_name)
    val channelHint = TextViewBinding(itemView, R.id.select_channels_item_hint)
    /**
     * Inside apply, this is the toggle binding. Its click listener is built from that binding and
     * the constant 7, and is set once here, so rebinding the row keeps it.
     */
    val channelToggle = SwitchCheckedHolder(itemView, R.id.select_channels_item_toggle)
        .apply {
            view.setOnClickListener(n_2(this, 7))
        }
}
