/*
 * Binds the pickup-time text on the on-the-way screen. Each visibility change also shows the given
 * root view or collapses it with GONE, so the enclosing layout appears and disappears together
 * with the text.
 */
package app.driver.ui2

import android.view.View
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class PickupTimeLinkedView(
    activity: DriverOnTheWayActivity,
    val rootView: View
) : TextViewBinding(activity, R.id.driver_on_the_way_pickup_time_linked) {

    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        rootView.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
