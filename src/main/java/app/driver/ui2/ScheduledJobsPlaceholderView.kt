/*
 * Empty-state text on the scheduled jobs screen; it also shows or hides the activity's placeholder
 * view along with it.
 */
package app.driver.ui2

import android.view.View
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity

class ScheduledJobsPlaceholderView(val activity: DriverScheduledJobsActivity) :
    TextViewBinding(activity, R.id.scheduled_jobs_no_items_text) {
    override fun setVisible(visible: Boolean) {
        super.setVisible(visible)
        // Hiding uses GONE rather than INVISIBLE, so the placeholder gives up its layout space.
        activity.placeHolder.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
