package app.driver.ui2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.layout.HeaderRecyclerList
import app.layout.PaymentSettings
import app.order2.ListItemType
import app.remoteconfig.ThemeHelper
import app.ui.widgets.CheckBoxField
import app.ui.widgets.CountryPickerView
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity

/**
 * Lazily builds one part of the scheduled jobs screen by caseIndex. The widgets the jobs list's
 * model binds (FieldSelector 5 to 11): 1 the empty list's text, 2 the pre-orders switch, 3 and 7
 * the info card's two texts, 5 the empty list's icon, 8 the order type filter's chips, 9 the jobs
 * list by day; 0 the app bar, 4 and 6 the info card's other views.
 */
class ScheduledJobsViewFactory(val activity: DriverScheduledJobsActivity, val caseIndex: Int) : () -> Any? {

    override fun invoke(): Any? = when (caseIndex) {
        0 -> activity.findViewById<View>(R.id.scheduled_jobs_app_bar)
        1 -> ScheduledJobsPlaceholderView(activity)
        2 -> CheckBoxField(activity, R.id.scheduled_jobs_preorders_switch)
        3 -> TextViewBinding(activity, R.id.scheduled_jobs_info_expand_text)
        4 -> activity.findViewById<View>(R.id.scheduled_jobs_info_expand_button)
        5 -> CountryPickerView(activity, R.id.scheduled_jobs_no_items_icon)
        6 -> activity.findViewById<View>(R.id.scheduled_jobs_info_icon)
        7 -> TextViewBinding(activity, R.id.scheduled_jobs_info_text)
        // The filter's chips (one kind of row): each a double text chip over the filter's own list.
        8 -> PaymentSettings(
            activity,
            R.id.scheduled_jobs_filter,
            ThemeHelper(arrayOf(R.layout.driver_scheduled_jobs_filter_item)) { layout: Int, inflate: (Int) -> View ->
                CallbackDispatcher(activity, 2).invoke(inflate(layout))
            },
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false),
            false
        )
        else -> ScheduledJobsListWrapper(
            activity,
            HeaderRecyclerList(
                activity,
                R.id.scheduled_jobs_list,
                ThemeHelper(ListItemType.entries.toTypedArray(), activity::createViewHolder)
            )
        )
    }
}
