package com.lanviren.taxi.driver.view

import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import app.driver.ui2.EnterAmountViewFactory
import forms.FormActivity
import app.ui5.UiSupport

/**
 * The enter-amount screen: a title, the validated custom amount field and the done button, each
 * made on first use by EnterAmountViewFactory.
 */
class DriverEnterAmountActivity : FormActivity() {

    val titleLazy = lazy(LazyThreadSafetyMode.NONE, EnterAmountViewFactory(this, 0))
    val amountLazy = lazy(LazyThreadSafetyMode.NONE, EnterAmountViewFactory(this, 1))
    val doneLazy = lazy(LazyThreadSafetyMode.NONE, EnterAmountViewFactory(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UiSupport.setToolbarContent(this, R.layout.driver_enter_amount)
    }

    companion object {
        /** Read by the view factory before it builds a binding; it is always 0. */
        const val DEFAULT_FLAGS = 0
    }
}
