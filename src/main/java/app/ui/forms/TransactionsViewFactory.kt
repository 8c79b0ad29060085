/*
 * Maps slot indices to the parts of TransactionsActivity, making a new object on each invoke. The
 * slots are the title text, a horizontal filter list, the vertical transaction list and the empty
 * placeholder, and any other index returns the filter RecyclerView itself.
 */
package app.ui.forms

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.deferred.DispatchFunction as FilterViewHolderCreator
import app.divider.DividerItemDecoration as DividerDecoration
import app.decoration.SpacingProvider
import app.layout.PaymentSettings
import app.layout.LinearSpacingDecoration as ResourceSpacing
import app.layout.HeaderRecyclerList as TransactionListBinding
import app.remoteconfig.ThemeHelper
import ui.holder.LayoutViewHolderFactory as ViewHolderDescriptor
import app.ui.widgets.TextViewBinding
import com.lanviren.taxi.android.presentation.view.TransactionsActivity
import com.lanviren.taxi.driver.samtaxisaudi.R

class TransactionsViewFactory(
    val activity: TransactionsActivity,
    val index: Int
) : () -> Any
{
    override fun invoke(): Any
    {
        when (index)
        {
            0 -> return TextViewBinding(
                activity,
                R.id.transactions_title
            )

            // The filter list uses the RecyclerView held in the activity's loaderLazy, and reading
            // value forces it to initialise. Its items use transactions_filter_item, a horizontal
            // LinearLayoutManager (orientation 0) and spacing from size_XS and size_L.
            // hasFixedSize is switched off after construction.
            1 -> return PaymentSettings(
                activity.loaderLazy.value as RecyclerView, ViewHolderDescriptor(
                    R.layout.transactions_filter_item, 0, FilterViewHolderCreator(
                        activity,
                        19
                    )
                ), LinearLayoutManager(activity, 0, false),
                false, ResourceSpacing(
                    activity.resources,
                    R.dimen.size_XS,
                    R.dimen.size_L
                )
            ).apply { hasFixedSize = false }

            // The transaction list gets the PaymentMethodType type list with
            // createTransactionViewHolder, a vertical LinearLayoutManager (orientation 1) and a
            // size_L divider decoration.
            2 ->
                return TransactionListBinding(
                    activity,
                    R.id.transactions_list, ThemeHelper(
                        PaymentMethodType.Companion.getTypeList().toTypedArray(),
                        activity::createTransactionViewHolder
                    ), LinearLayoutManager(activity, 1, false), DividerDecoration(
                        activity,
                        R.dimen.size_L, SpacingProvider(
                            5
                        )
                    )
                )

            3 -> return PlaceholderView(activity)

            else ->
                return activity.findViewById<RecyclerView>(R.id.transactions_filter_list)
        }
    }
}
