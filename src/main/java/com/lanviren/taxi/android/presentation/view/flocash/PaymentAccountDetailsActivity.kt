package com.lanviren.taxi.android.presentation.view.flocash

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.ToolbarActivity as ScreenActivity
import lr.PaymentAccountDetailsView
import lt.PaymentAccountViewFactory
import app.ui5.UiSupport

/**
 * Account details form. Its views are built lazily by PaymentAccountViewFactory using indexes 0 to
 * 8, each used once.
 */
class PaymentAccountDetailsActivity : ScreenActivity(), PaymentAccountDetailsView {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    @Suppress("unused")
    private val accountNameInput by lazy(PaymentAccountViewFactory(this, 0))
    @Suppress("unused")
    private val accountNumberInput by lazy(PaymentAccountViewFactory(this, 1))
    @Suppress("unused")
    private val bankCodeInput by lazy(PaymentAccountViewFactory(this, 2))
    @Suppress("unused")
    private val branchInput by lazy(PaymentAccountViewFactory(this, 3))
    @Suppress("unused")
    private val documentInput by lazy(PaymentAccountViewFactory(this, 4))
    @Suppress("unused")
    private val phoneInput by lazy(PaymentAccountViewFactory(this, 5))
    @Suppress("unused")
    private val emailInput by lazy(PaymentAccountViewFactory(this, 6))
    @Suppress("unused")
    private val saveButton by lazy(PaymentAccountViewFactory(this, 7))
    @Suppress("unused")
    private val errorView by lazy(PaymentAccountViewFactory(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.payment_account_details)
    }
}
