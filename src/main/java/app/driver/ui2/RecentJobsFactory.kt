/*
 * Creates one recent-jobs screen object per index: the page title, the empty-state text, the
 * empty-state placeholder, or, for any other index, the jobs list. Each invoke builds a new
 * object.
 */
package app.driver.ui2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.layout.RecyclerSetup
import app.remoteconfig.ThemeHelper as EnumTypeListHelper
import app.transactions.ItemType
import app.ui.decoration.DividerDecoration
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ViewWrapper
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.DriverRecentJobsActivity

class RecentJobsFactory(
    val activity: DriverRecentJobsActivity,
    val index: Int
) : () -> Any? {
    override fun invoke(): Any? {
         // Indexes 0 to 2 are explicit. Index 3 and any other value, including negatives, yield a
         // vertical list with dividers. Its helper is given every ItemType constant in declaration
         // order, together with activity::createRecentJobViewHolder.
         val result = when (index) {
0 ->TextViewBinding(activity, R.id.recent_jobs_page_title) 
1 ->TextViewBinding(activity, R.id.recent_jobs_no_orders_text) 
2 ->ViewWrapper(activity, R.id.recent_jobs_no_orders_placeholder) 
else ->RecyclerSetup(
    activity,
    list = R.id.recent_jobs_recycler_view,
    helper = EnumTypeListHelper(ItemType.entries.toTypedArray(), activity::createRecentJobViewHolder),
    layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            false
    ),
    decoration = DividerDecoration(activity, null, null))
}
         return result
    }

}
