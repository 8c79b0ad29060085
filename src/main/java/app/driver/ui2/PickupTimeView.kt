/*
 * Binds the pickup time text and keeps a second, caller-supplied view's visibility in step with
 * it: VISIBLE when shown, GONE when hidden.
 */
package app.driver.ui2

import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import app.ui.widgets.TextViewBinding

class PickupTimeView(activity: DriverOnTheWayActivity, private val view2: View): TextViewBinding(activity, R.id.driver_on_the_way_pickup_time, 0) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        view2.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
