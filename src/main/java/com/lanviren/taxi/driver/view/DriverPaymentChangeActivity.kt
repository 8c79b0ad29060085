/*
 * Shows the payment change screen. onCreate only puts the driver_payment_change layout under the
 * toolbar, and four lazies from PaymentChangeViewFactory build their parts on first read.
 */
package com.lanviren.taxi.driver.view

import lazysupport.LazyValues.create as lazy
import android.os.Bundle
import com.lanviren.taxi.driver.samtaxisaudi.R
import forms.FormActivity
import kotlin.LazyThreadSafetyMode.NONE
import layouts.setToolbarContent
import app.dispatch5.DriverStateListener
import app.driver.ui2.PaymentChangeViewFactory

class DriverPaymentChangeActivity : FormActivity(), DriverStateListener {
    /**
     * NONE asks for no locking, so these are meant to be read on one thread.
     */
    val titleLazy = lazy(NONE,PaymentChangeViewFactory(this,0))
    val contentLazy = lazy(NONE,PaymentChangeViewFactory(this,1))
    val buttonLazy = lazy(NONE,PaymentChangeViewFactory(this,2))
    val footerLazy = lazy(NONE,PaymentChangeViewFactory(this,3))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarContent(R.layout.driver_payment_change)
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }
}
