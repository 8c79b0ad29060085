/*
 * Exposes a ladder goal row's name text, value text and icon as bindings found by view id, which
 * DriverLadderGoalsContainer passes to the list adapter's bind call.
 */
package app.driver.ui2

import android.view.View
import app.sidemenu.TextStyleColorizer
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import lattice.ItemViewHolder

class DriverLadderGoalViewHolder(itemView: View) : ItemViewHolder {

    @JvmField val name = TextViewBinding(itemView, R.id.driver_ladder_goal_item_name, 0)

    @JvmField val value = TextStyleColorizer(itemView, R.id.driver_ladder_goal_item_value, 3)

    @JvmField val icon = CountryPickerView(itemView, R.id.driver_ladder_goal_item_icon)
}
