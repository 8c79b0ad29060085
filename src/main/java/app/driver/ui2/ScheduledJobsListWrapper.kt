/*
 * Forwards every ItemView call to the wrapped list, except setVisible, which adds effects on the
 * activity.
 */
package app.driver.ui2

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import app.events.ItemView
import app.layout.HeaderRecyclerList as ItemListView
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity

class ScheduledJobsListWrapper(
        val activity: DriverScheduledJobsActivity,
        val list: ItemListView
) : ItemView by list {

    init {
        // no item animations on the jobs list
        activity.findViewById<RecyclerView>(R.id.scheduled_jobs_list).itemAnimator = null
    }

    /**
     * Also sets the activity's hasPendingUpdate to match visibility and, on hiding, expands the
     * app bar; appBarHolder must be an AppBarLayout or the cast throws.
     */
    override fun setVisible(isVisible: Boolean) {
        list.setVisible(isVisible)

        activity.hasPendingUpdate = isVisible

        if (!isVisible) {
            (activity.appBarHolder as AppBarLayout).setExpanded(true)
        }
    }
}
