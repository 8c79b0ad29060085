/*
 * Holds a scheduled jobs section header row, exposing its single header text view as a binding.
 */
package app.driver.ui2

import android.view.View
import app.order2.OrderItemHolder
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import q6.w0_2

class ScheduledJobsHeaderViewHolder(headerView: View) : w0_2(headerView), OrderItemHolder {

    @JvmField val header = TextViewBinding(headerView, R.id.scheduled_jobs_header, 0)
}
