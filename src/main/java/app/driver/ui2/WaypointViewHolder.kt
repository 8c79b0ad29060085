package app.driver.ui2

import android.view.View
import app.sidemenu.SideMenuRatingText
import app.ui.widgets.TextViewBinding
import app.view.BoundView
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder

/**
 * One row of a route's waypoint list (driver_waypoint_item): the arrival time, two address lines
 * and the waypoint's pin.
 */
class WaypointViewHolder(view: View) : RecyclerHolder(view), BoundView, tj.Context, lattice.ItemViewHolder {
    @JvmField val avatarView = SideMenuRatingText(view)
    @JvmField val addressLine1 = TextViewBinding(view, R.id.driver_waypoint_address_line1, 0)
    @JvmField val addressLine2 = TextViewBinding(view, R.id.driver_waypoint_address_line2, 0)
    @JvmField val pinImage = WaypointPinView(view, R.id.driver_waypoint_pin)
}
