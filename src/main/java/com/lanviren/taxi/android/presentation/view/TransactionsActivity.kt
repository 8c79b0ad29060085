package com.lanviren.taxi.android.presentation.view

import android.os.Bundle
import android.view.View
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.dispatch.ViewAction
import forms.FormActivity
import app.ui.forms.TransactionsViewFactory
import app.rows.RowBinder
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
        findViewById<View>(R.id.transactions_empty_placeholder)?.apply { post(ViewAction(3, this@TransactionsActivity, this)) }
    }
}
