/*
 * Binds the on-the-way status text and, whenever its visibility changes, also shows or hides a
 * separate container through ViewVisibilityAnimator. The animator receives the activity's started
 * flag and its current index.
 */
package app.driver.ui2

import android.view.View
import app.ui.widgets.TextViewBinding
import app.ui2.ViewVisibilityAnimator
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity

class DriverOnTheWayStatusView(
    private val activity: DriverOnTheWayActivity,
    private val container: View?,
) : TextViewBinding(activity, R.id.driver_on_the_way_status_text, 0) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)

        val started = activity.activityIsStarted
        ViewVisibilityAnimator.setVisibilityAnimated(
            container,
            visible,
            started,
            DriverOnTheWayActivity.getCurrentIndex(activity)
        )
    }
}
