package app.driver.ui2

import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

/**
 * The time-to-point text. Hidden, it is GONE, so the distance beside it takes its room.
 */
class OnTheWayTimeView(activity: DriverOnTheWayActivity, id: Int) : TextViewBinding(activity, id) {
    override fun setVisible(visible: Boolean) {
        view.visibility = if (visible) android.view.View.VISIBLE else android.view.View.GONE
    }
}
