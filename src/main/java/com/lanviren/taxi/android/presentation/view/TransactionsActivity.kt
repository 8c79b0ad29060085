/*
 * Transactions list screen. onCreate sets the list layout and queues an action on the empty
 * placeholder. Rows come in two kinds, a month header and a transaction.
 * createTransactionViewHolder picks the holder and layout for a kind, and later bindHeader or
 * bindItem writes a row's data into the holder of the matching type.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.dispatch.ViewAction
import forms.FormActivity
import app.ui.forms.TransactionsViewFactory
import app.rows.RowBinder
import app.driver.ui2.RecentJobsHeaderViewHolder
import app.ui.forms.PaymentMethodType
import app.ui.forms.TransactionViewHolder
import recycler.RecyclerHolder
import app.list.ExpandableViewHolder
import app.rows.HeaderRow
import app.rows.ItemRow
import lattice.ItemViewHolder
import listing.ListItem
import toolbar.setToolbarContent

public class TransactionsActivity : FormActivity(), RowBinder {

    public val listLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE,
            TransactionsViewFactory(this, 0))

    public val adapterLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE,
            TransactionsViewFactory(this, 1))

    public val filterLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE,
            TransactionsViewFactory(this, 2))

    public val emptyLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE,
            TransactionsViewFactory(this, 3))

    public val loaderLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.NONE,
            TransactionsViewFactory(this, 4))

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setToolbarContent(this, R.layout.transactions)
        // View.post queues the ViewAction to run later on the UI thread. If the placeholder id is
        // missing, the ?. operator skips posting altogether.
        findViewById<View>(R.id.transactions_empty_placeholder)?.apply { post(ViewAction(3, this@TransactionsActivity, this)) }
    }

    /** One row of the transactions list: a month's header or a transaction, each from its own layout. */
    fun createTransactionViewHolder(type: PaymentMethodType, inflate: (Int) -> View): RecyclerHolder =
        when (type) {
            // This when is an expression with no else branch, so a new PaymentMethodType value
            // will not compile until it gets a branch here.
            PaymentMethodType.MONTH_HEADER -> RecentJobsHeaderViewHolder(inflate(R.layout.driver_recent_jobs_header))
            PaymentMethodType.TRANSACTION -> TransactionViewHolder(inflate(R.layout.transactions_item))
        }

    /** A month's header row: its title. */
    override fun bindHeader(item: ListItem, holder: ExpandableViewHolder) {
        (holder as RecentJobsHeaderViewHolder).header.setText((item as HeaderRow).title)
    }

    /** A transaction's row: its time and its amount. */
    override fun bindItem(item: Any?, holder: ItemViewHolder) {
        // Both casts throw if a row or holder of another kind arrives, and a null item throws as
        // well. The date and currency formatters travel with each row, so the activity holds no
        // formatting state.
        val row = item as ItemRow
        val transaction = holder as TransactionViewHolder
        transaction.dateView.setText(row.dateFormats.dateTimeMedium.format(row.item.timestamp))
        transaction.amountView.setText(row.currencyFormatter.format(row.item.amount))
    }
}
