/*
 * Builds the view binding for a credit info screen slot picked by viewId: 0 is the page title, 1
 * the amount, and 2 and 3 the top-up and transfer icon-and-text pairs.
 */
package app.credit

import app.layout.DirectRecyclerList
import app.divider.DividerItemDecoration
import app.ui.widgets.TextViewBinding
import app.ui.widgets.ThemedIconText
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity
import ui.holder.LayoutViewHolderFactory

class CreditInfoViewFactory(val activity: DriverCreditInfoActivity, val viewId: Int) : Function0<Any> {
    override operator fun invoke(): Any = when (viewId) {
        0 -> TextViewBinding(activity, R.id.credit_info_page_title)
        1 -> CreditAmountTextView(activity, R.id.credit_info_amount)
        2 -> ThemedIconText(
            activity,
            R.id.credit_info_top_up,
            R.id.credit_info_top_up_icon,
            R.id.credit_info_top_up_text
        )
        3 -> ThemedIconText(
            activity,
            R.id.credit_info_transfer,
            R.id.credit_info_transfer_icon,
            R.id.credit_info_transfer_text
        )
        else -> {
            // Every other id, negative ones included, yields the item list, whose rows are built
            // from the credit_info_item layout into CreditInfoViewHolder and are separated by a
            // size_L divider.
            val viewHolderFactory = LayoutViewHolderFactory(R.layout.credit_info_item, 1, ::CreditInfoViewHolder)
            val decoration = DividerItemDecoration(activity, R.dimen.size_L)
            DirectRecyclerList(activity, R.id.credit_info_items, viewHolderFactory, spacingDecoration = decoration)
        }
    }
}
