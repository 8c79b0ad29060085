/*
 * Holds a recent-jobs section header row and exposes a binding for its single header text view.
 */
package app.driver.ui2

import android.view.View
import app.transactions.HeaderHolder
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import recycler.RecyclerHolder

class RecentJobsHeaderViewHolder(itemView: View) : RecyclerHolder(itemView), HeaderHolder {
    val header = TextViewBinding(itemView, R.id.recent_jobs_header)
}
