/*
 * Holds the two text bindings of one name and value info row, each resolved by id once when the
 * holder is built.
 */
package app.driver.ui2

import android.view.View
import app.ui.actions.ListItemMarker
import recycler.RecyclerHolder
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R

class LadderSubscriptionItemHolder(itemView: View) : RecyclerHolder(itemView), ListItemMarker {
    @JvmField val itemName = TextViewBinding(itemView, R.id.driver_ladder_subscription_item_info_item_name)
    @JvmField val itemValue = TextViewBinding(itemView, R.id.driver_ladder_subscription_item_info_item_value)
}
