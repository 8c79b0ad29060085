package app.driver.ui2

import app.layout.PaymentSettings as ListRecycler
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.lanviren.taxi.driver.view.SelectItemActivity
import ui.holder.LayoutViewHolderFactory as HolderSpec

/**
 * Builds one view binding of the item picker screen: the title for index 0, the item list for any
 * other index (rows are [SelectItemViewHolder]s).
 */
class SelectItemViewFactory(val activity: SelectItemActivity, val index: Int) : () -> Any {

    override fun invoke(): Any = when (index) {
        0 -> TextViewBinding(activity, R.id.select_item_title)
        else -> ListRecycler(
            activity,
            R.id.select_item_list,
            HolderSpec(R.layout.select_item_row, 0, SelectItemViewHolderCreator),
            null,
            false,
            null
        )
    }
}
