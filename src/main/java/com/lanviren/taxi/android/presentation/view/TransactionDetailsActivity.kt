/*
 * Transaction details screen. onCreate puts the transaction_details layout under the toolbar. Four
 * lazy fields, indices 0 to 3 of one lookup type, are created only when first read.
 * LazyThreadSafetyMode.NONE caches each result without locks, and Lazy<Any> declares every result
 * non-null.
 */
package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import forms.TransactionDetailsLookup
import toolbar.setToolbarContent
import transactions.TransactionDetailsView

public class TransactionDetailsActivity : FormActivity(), TransactionDetailsView {

    public val amountLazy: Lazy<Any> =
            lazy(LazyThreadSafetyMode.NONE, TransactionDetailsLookup(this, 0))

    public val dateLazy: Lazy<Any> =
            lazy(LazyThreadSafetyMode.NONE, TransactionDetailsLookup(this, 1))

    public val typeLazy: Lazy<Any> =
            lazy(LazyThreadSafetyMode.NONE, TransactionDetailsLookup(this, 2))

    public val statusLazy: Lazy<Any> =
            lazy(LazyThreadSafetyMode.NONE, TransactionDetailsLookup(this, 3))

    override public fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setToolbarContent(this, R.layout.transaction_details)
    }
}
